package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Stand-in: SnapshotStateList (mutableStateListOf()) under a made-up name. */
class ColorValue : MutableList<Any?> by SnapshotStateList()
