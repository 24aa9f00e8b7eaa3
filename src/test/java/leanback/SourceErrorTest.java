package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import app.server.AppPrefs;

import com.synorex.mytv.ProgramStartTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A live source that answers 404, from the program's start: its message once, and Back leaves only at the second press. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SourceErrorTest {
    @Test
    public void aSourceThatAnswers404ShowsItsMessageOnceAndBackAsksForASecondPress() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live.m3u", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            AppPrefs.setIptvSource("http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u", "", "", "Test");
            AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).putLong("IPTV_SOURCE_CACHE_TIME", 0L).apply();
            Activity activity = ProgramStartTest.launch();
            String message = null;
            for (int i = 0; i < 300 && message == null; i++) {
                MainScreenTest.run(1);
                for (String text : ProgramStartTest.texts(activity)) if (text.startsWith("获取远程直播源失败")) message = text;
            }
            assertTrue(String.valueOf(message), message != null && message.contains("404"));
            assertEquals(message, -1, message.indexOf("获取远程直播源失败", 1));

            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            MainScreenTest.run(5);
            List<String> texts = ProgramStartTest.texts(activity);
            assertTrue(String.valueOf(texts), texts.contains("再按一次退出"));
            assertFalse(activity.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
