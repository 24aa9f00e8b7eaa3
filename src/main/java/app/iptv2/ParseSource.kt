/*
 * Parses a source into a ChannelList with the first PlaylistParser whose canParse accepts the url
 * and query, then logs group and channel counts; first throws if no parser matches.
 */
package app.iptv2

import app.iptv.ChannelList
import app.parser.PlaylistParser

class ParseSource (
        val loader : SourceLoader ,
        val url : String ,
        val query : String
)
{
	suspend operator fun invoke ( ) : ChannelList  {
		val parser = PlaylistParser . parsers . first { it . canParse ( url , query ) }
		val result = parser . parse ( loader . resolveContent ( url , query ) )
		// The channel count flattens the channels of every group.
		loader . logger . info ( "解析直播源完成：${result.groups.size}个分组，${result.groups.flatMap{it.iptvList.channels}.size}个频道" )
		return result
	}
}
