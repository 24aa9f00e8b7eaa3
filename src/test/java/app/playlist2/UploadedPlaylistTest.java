/*
 * Feeds uploaded playlist text through `uploadedFileLoader` (bridged with runBlocking) and checks
 * the resulting groups and channels for M3U and TXT input. It also checks a round trip through
 * `PlaylistWriter`, and that text in neither format gives no groups.
 */
package app.playlist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.iptv.ChannelInfo;
import app.iptv.ChannelList;
import app.playlist.PlaylistWriter;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The parser rules, through the loader of uploaded playlist text. */
public class UploadedPlaylistTest {
    private static ChannelList load(String text) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UploadedFileLoaderKt.uploadedFileLoader(text, continuation));
    }

    @Test
    public void m3uAttributesGroupsAndOptionsAreRead() throws Exception {
        ChannelList list = load("#EXTM3U x-tvg-url=\"http://127.0.0.1/e.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"c1\" tvg-name=\"CCTV1\" tvg-logo=\"http://l/1.png\" group-title=\"央视;高清\""
                + " catchup=\"append\" catchup-source=\"?s={utc}\" catchup-days=\"7\",CCTV-1 综合\n"
                + "#EXTVLCOPT:http-user-agent=Player/1.0\n"
                + "http://127.0.0.1/1.m3u8\n"
                + "#EXTINF:-1 group-title=\"央视\",CCTV-1 综合\n"
                + "http://127.0.0.1/1b.m3u8\n");
        assertEquals(2, list.size());
        assertEquals("央视", list.get(0).name);
        ChannelInfo channel = list.get(0).iptvList.get(0);
        assertEquals("CCTV-1 综合", channel.name);
        // `tvg-name` becomes the title, while the text after the comma is the name.
        assertEquals("CCTV1", channel.title);
        assertEquals("c1", channel.tvgId);
        assertEquals("http://l/1.png", channel.logo);
        assertEquals("append", channel.catchup);
        assertEquals("?s={utc}", channel.catchupSource);
        assertEquals(7, channel.catchupDays);
        assertEquals(Arrays.asList("http://127.0.0.1/1.m3u8", "http://127.0.0.1/1b.m3u8"), channel.urls);
        assertEquals("User-Agent: Player/1.0", channel.headersAt(0));
        assertEquals("", channel.headersAt(1));
        assertEquals("高清", list.get(1).name);
    }

    @Test
    public void txtGroupsAndSeveralUrlsPerChannel() throws Exception {
        // A "name,#genre#" line starts a group. "#" separates several URLs on one line, and a
        // repeated channel name appends its URLs, giving three URLs for News.
        ChannelList list = load("新闻,#genre#\nNews,http://127.0.0.1/a#http://127.0.0.1/b\nNews,http://127.0.0.1/c\n"
                + "体育,#genre#\nSport,http://127.0.0.1/s\n");
        assertEquals(2, list.size());
        assertEquals("新闻", list.get(0).name);
        assertEquals(Arrays.asList("http://127.0.0.1/a", "http://127.0.0.1/b", "http://127.0.0.1/c"),
                list.get(0).iptvList.get(0).urls);
        assertEquals("Sport", list.get(1).iptvList.get(0).name);
    }

    @Test
    public void aWrittenPlaylistReadsBackWithTheSharedUserAgent() throws Exception {
        ChannelList list = load("新闻,#genre#\nNews,http://127.0.0.1/a#http://127.0.0.1/b\n");
        // Writes the parsed list back out with a shared User-Agent. After re-reading, every URL
        // carries it, including the second one.
        String text = PlaylistWriter.buildPlaylist("User-Agent: Shared", "", list);
        ChannelList again = load(text);
        ChannelInfo channel = again.get(0).iptvList.get(0);
        assertEquals("新闻", again.get(0).name);
        assertEquals(list.get(0).iptvList.get(0).urls, channel.urls);
        assertEquals("User-Agent: Shared", channel.headersAt(1));
    }

    @Test
    public void aBodyThatIsNeitherGivesNoGroups() throws Exception {
        // HTML is neither M3U nor TXT, so the loader returns an empty list.
        assertTrue(load("<html><body>Not found</body></html>").isEmpty());
    }
}
