/*
 * Uses the first parser that accepts the text; if none matches or parsing fails, an empty
 * ChannelList is returned.
 */
package app.playlist2

import app.iptv.ChannelList

internal suspend fun uploadedFileLoader(uploadedText: String): ChannelList = runCatching {
    val parser = app.parser.PlaylistParser.parsers.first { parser ->
        parser.canParse("local://uploaded", uploadedText)
    }
    parser.parse(uploadedText)
}.getOrElse { ChannelList() }
