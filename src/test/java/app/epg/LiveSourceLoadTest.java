package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.iptv.ChannelList;
import app.server.AppPrefs;
import app.util.CommonUtils;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live source that the program loads at its start (EpgViewModel's pipeline), served from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class LiveSourceLoadTest {
    private HttpServer server;
    private final AtomicReference<String> userAgent = new AtomicReference<>();

    private String serve(int status, String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live.m3u", exchange -> {
            userAgent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u";
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Runs the main looper (and its delays) until the load state stops being a message, or 30 s of its clock pass. */
    private static Object settle(EpgViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 600 && !(viewModel.getMutableState().getValue() instanceof HdrFormat); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return viewModel.getMutableState().getValue();
    }

    @Test
    public void savedSourceIsFetchedWithItsHeadersParsedAndCached() throws Exception {
        String url = serve(200, "#EXTM3U\n#EXTINF:-1 group-title=\"新闻\",News\nhttp://127.0.0.1/news.m3u8\n");
        AppPrefs.setIptvSource(url, "User-Agent: LiveTest/1", "", "Test");

        Object state = settle(new EpgViewModel());

        assertTrue(String.valueOf(state), state instanceof HdrFormat);
        ChannelList list = ((HdrFormat) state).channelList;
        assertEquals("新闻", list.get(0).name);
        assertEquals("News", list.get(0).iptvList.get(0).name);
        assertEquals("LiveTest/1", userAgent.get());
        assertTrue(new File(CommonUtils.cacheDir, "iptv.txt").isFile());
    }

    @Test
    public void failedFetchIsRetriedThenShownAsAMessage() throws Exception {
        String url = serve(500, "");
        AppPrefs.setIptvSource(url, "", "", null);
        AppPrefs.sp.edit().putLong("IPTV_SOURCE_CACHE_TIME", 0L).apply();

        Object state = settle(new EpgViewModel());

        assertTrue(String.valueOf(state), state instanceof LogBuffer);
        assertTrue(((LogBuffer) state).message, ((LogBuffer) state).message.startsWith("获取远程直播源失败"));
    }
}
