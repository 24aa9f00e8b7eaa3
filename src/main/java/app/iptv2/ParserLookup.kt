/*
 * Same parser choice as ParseSource but without logging; content comes from the loader, and no
 * matching parser makes first throw.
 */
package app.iptv2

import app.iptv.ChannelList
import app.parser.PlaylistParser

/**
 * 选出第一个能处理该源的解析器并解析
 */
class ParserLookup (
        val loader : SourceLoader ,
        val url : String ,
        val query : String
)
{
	suspend fun parse ( ) : ChannelList = PlaylistParser . parsers
		. first { it . canParse ( url , query ) }
		. parse ( loader . resolveContent ( url , query ) )
}
