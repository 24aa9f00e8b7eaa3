package leanback;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import app.server.AppPrefs;

import com.synorex.mytv.ProgramStartTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main screen from the program's start: the saved source loads, and OK opens its channel list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MainScreenTest {
    private static void run(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The window's Compose view takes the focus, as a TV gives it to the window's content. */
    private static boolean focusComposeView(android.view.View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) return view.requestFocus();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (focusComposeView(group.getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void savedSourceLoadsAtTheStartAndOkShowsItsChannels() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live.m3u", exchange -> {
            byte[] body = "#EXTM3U\n#EXTINF:-1 group-title=\"新闻\",Morning News\nhttp://127.0.0.1:1/news.m3u8\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppPrefs.setIptvSource("http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u", "", "", "Test");
            Activity activity = ProgramStartTest.launch();
            run(60);
            focusComposeView(activity.getWindow().getDecorView());
            run(5);
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
            run(10);
            // Drawing lays the list out (its rows compose while it is measured).
            ProgramStartTest.screenshot(activity, "main-screen.png");
            List<String> texts = ProgramStartTest.texts(activity);
            assertTrue(String.valueOf(texts), texts.contains("Morning News"));
        } finally {
            server.stop(0);
        }
    }
}
