package app.epg

import app.iptv.NodeListPayload

/** What the guide screen shows. */
sealed interface EpgUiState

/** Before the first load starts. */
data class EpgLoading(val reason: Any?) : EpgUiState

/** The guide (empty until loaded) of the live source it was loaded for, and whether a load runs. */
data class EpgState(val isLoading: Boolean, val epg: NodeListPayload, val source: String? = null) : EpgUiState
