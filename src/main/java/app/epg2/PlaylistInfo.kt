package app.epg2

import app.iptv.AutoCloseState
import app.iptv.NodeListPayload

/** The guide of xmlUrl: download(xmlUrl, headersText) fetches and parses it. */
internal suspend fun PlaylistInfo(
    xmlUrl: String,
    headersText: String,
    download: suspend (String, String) -> List<AutoCloseState>,
): NodeListPayload = NodeListPayload(download(xmlUrl, headersText))
