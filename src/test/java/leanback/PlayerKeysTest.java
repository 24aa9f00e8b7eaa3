package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import app.server.AppPrefs;

import com.synorex.mytv.ProgramStartTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The player's keys from the program's start, on a source of three groups and six channels (one with two lines). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class PlayerKeysTest {
    static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1 group-title=\"新闻\",News One\nhttp://127.0.0.1:1/n1.m3u8\n"
            + "#EXTINF:-1 group-title=\"新闻\",News One\nhttp://127.0.0.1:1/n1b.m3u8\n"
            + "#EXTINF:-1 group-title=\"新闻\",News Two\nhttp://127.0.0.1:1/n2.m3u8\n"
            + "#EXTINF:-1 group-title=\"体育\",Sport One\nhttp://127.0.0.1:1/s1.m3u8\n"
            + "#EXTINF:-1 group-title=\"体育\",Sport Two\nhttp://127.0.0.1:1/s2.m3u8\n"
            + "#EXTINF:-1 group-title=\"电影\",Movie One\nhttp://127.0.0.1:1/m1.m3u8\n"
            + "#EXTINF:-1 group-title=\"电影\",Movie Two: The Long Evening Feature Presentation\nhttp://127.0.0.1:1/m2.m3u8\n";

    static HttpServer server;
    static Activity activity;

    /** Starts the program (guide off) on the playlist served from 127.0.0.1, the player focused as on a TV. */
    static Activity start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        MainScreenTest.serve(server, "/live.m3u", () -> PLAYLIST);
        server.start();
        return startOn("http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u");
    }

    /** Starts the program (guide off) on the live source at url, the player focused as on a TV. */
    static Activity startOn(String url) throws Exception {
        saveWithoutGuide(url);
        return launch();
    }

    /** Saves url as the live source, with the guide off. */
    private static void saveWithoutGuide(String url) {
        AppPrefs.setIptvSource(url, "", "", "Test");
        AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).apply();
    }

    /**
     * Starts the program (guide off) on the live source at url and waits until its stream plays: its audio is known to
     * the AI subtitles (their player and format are cleared first, so an earlier test's do not count).
     */
    static void startPlaying(String url) throws Exception {
        saveWithoutGuide(url);
        launchPlaying();
    }

    /** Starts the program on the live source already saved and waits until its stream plays, as startPlaying does. */
    static void launchPlaying() throws Exception {
        ai.subtitle.AiSubtitleManager.playback = null;
        ai.subtitle.AiSubtitleManager.currentAudioFormat = null;
        launch();
        for (int i = 0; i < 300 && ai.subtitle.AiSubtitleManager.currentAudioFormat == null; i++) MainScreenTest.run(1);
    }

    /** Starts the program on the live source already saved, the player focused as on a TV. */
    static Activity launch() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        MainScreenTest.messagesShown.clear();
        activity = ProgramStartTest.launch();
        MainScreenTest.run(60);
        MainScreenTest.focusComposeView(activity.getWindow().getDecorView());
        MainScreenTest.run(5);
        return activity;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Presses a key and draws the screen once things settle, as a TV does between presses. */
    static void press(int key) throws Exception {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        MainScreenTest.run(10);
        // Drawing lays lists out; what their rows start (a focus request) runs in the frames after.
        ProgramStartTest.screenshot(activity, "player-keys.png");
        MainScreenTest.run(5);
    }

    /** A key pressed a number of times. */
    static void press(int key, int times) throws Exception {
        for (int i = 0; i < times; i++) press(key);
    }

    /** The settings screen from the player: the menu's last button, 主菜单 (its side menu focused on the live source page). */
    static void openSettings() throws Exception {
        openSettings(7);
    }

    /** openSettings, with 主菜单 along buttons from the first (six where the channel has one line, so no 多线路 button). */
    static void openSettings(int along) throws Exception {
        press(KeyEvent.KEYCODE_MENU);
        press(KeyEvent.KEYCODE_DPAD_RIGHT, along);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** A key and a short wait: what it shows is read before later messages or its own timeout replace it. */
    static void tap(int key) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        MainScreenTest.run(3);
    }

    /** OK held past the long press, as a remote repeats it. */
    static void longOk() throws InterruptedException {
        long down = android.os.SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        activity.dispatchKeyEvent(new KeyEvent(down, down + 900, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        activity.dispatchKeyEvent(new KeyEvent(down, down + 950, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        MainScreenTest.run(5);
    }

    static int channel() {
        return AppPrefs.sp.getInt("IPTV_LAST_IPTV_IDX", -1);
    }

    /** The texts on screen, once drawn (drawing lays the lists out). */
    static List<String> texts() throws java.io.IOException {
        ProgramStartTest.screenshot(activity, "player-keys.png");
        return ProgramStartTest.texts(activity);
    }

    @Test
    public void channelKeysTheWheelAndSwipesWorkBeforeAndAfterTheListANumberPlaysItsChannelALongOkOpensOnlyThePickerAndBackTwiceLeaves() throws Exception {
        start();
        // DOWN plays the next channel and UP the previous (换台反转 off: 方向键上：上一个频道), also once the channel list has
        // been open and closed by Back; the channel keys step as they do.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, channel());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(texts()), texts().contains("体育"));
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(String.valueOf(texts()), texts().contains("体育"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(2, channel());
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1, channel());
        press(KeyEvent.KEYCODE_CHANNEL_DOWN);
        assertEquals(2, channel());
        press(KeyEvent.KEYCODE_CHANNEL_UP);
        assertEquals(1, channel());
        // The mouse wheel steps as they do, turned down the next channel, one step however fast it turns within 300 ms.
        wheel(-1);
        wheel(-1);
        MainScreenTest.run(5);
        assertEquals(2, channel());
        wheel(1);
        MainScreenTest.run(5);
        assertEquals(1, channel());
        // A swipe down the picture steps as DOWN does, one up as UP; a slow drag (under 100 dp/s) is no swipe.
        swipe(150, 400, 10);
        assertEquals(2, channel());
        swipe(400, 150, 10);
        assertEquals(1, channel());
        swipe(150, 400, 400);
        assertEquals(1, channel());

        // A number shows while it is typed, then its channel plays: one digit after 3 s without another, four at once.
        tap(KeyEvent.KEYCODE_5);
        assertTrue(String.valueOf(texts()), texts().contains("5"));
        MainScreenTest.run(20);
        assertEquals(1, channel());
        MainScreenTest.run(10);
        assertEquals(4, channel());
        for (int key : new int[] {KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_2}) tap(key);
        assertEquals(1, channel());
        // Back to the fifth (0005), where the list below starts.
        for (int key : new int[] {KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_5}) tap(key);
        assertEquals(4, channel());

        // The channel list closes by itself 15 s after the last move in it (超时自动关闭界面); a move starts the 15 s again.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        MainScreenTest.run(100);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        MainScreenTest.run(100);
        assertTrue(String.valueOf(texts()), texts().contains("体育"));
        MainScreenTest.run(60);
        assertFalse(String.valueOf(texts()), texts().contains("体育"));
        // A sideways swipe over it closes it too.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        drag(400, 300, 700, 300, 10);
        assertFalse(String.valueOf(texts()), texts().contains("体育"));

        // A long OK opens the live source picker, which lists the saved source once, and not the channel list.
        longOk();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        List<String> pickerTexts = new ArrayList<>();
        ProgramStartTest.collect(picker.getWindow().getDecorView(), pickerTexts);
        assertTrue(String.valueOf(pickerTexts), pickerTexts.containsAll(Arrays.asList("切换直播源", "共 1 个")));
        assertFalse(String.valueOf(texts()), texts().contains("体育"));
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        MainScreenTest.run(5);

        // Back with nothing open asks for a second press, which leaves (the stalled picture's notice may come after it).
        MainScreenTest.messagesShown.clear();
        tap(KeyEvent.KEYCODE_BACK);
        MainScreenTest.awaitMessage("再按一次退出", 0);
        assertFalse(activity.isFinishing());
        tap(KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }

    /** The mouse wheel turned by notches (up positive) over the picture. */
    static void wheel(float notches) {
        android.view.MotionEvent.PointerProperties pointer = new android.view.MotionEvent.PointerProperties();
        pointer.toolType = android.view.MotionEvent.TOOL_TYPE_MOUSE;
        android.view.MotionEvent.PointerCoords at = new android.view.MotionEvent.PointerCoords();
        at.x = 480;
        at.y = 270;
        at.setAxisValue(android.view.MotionEvent.AXIS_VSCROLL, notches);
        long now = android.os.SystemClock.uptimeMillis();
        activity.dispatchGenericMotionEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_SCROLL, 1,
                new android.view.MotionEvent.PointerProperties[] {pointer}, new android.view.MotionEvent.PointerCoords[] {at}, 0, 0, 1, 1, 0, 0,
                android.view.InputDevice.SOURCE_MOUSE, 0));
    }

    /** A finger on the screen at (x, y) px, lifted after holdMillis. */
    /** A finger drawn over the picture from y from to y to, in ten moves stepMillis apart. */
    static void swipe(float from, float to, long stepMillis) throws InterruptedException {
        drag(480, from, 480, to, stepMillis);
    }

    /** A finger drawn from (fromX, fromY) to (toX, toY) px, in ten moves stepMillis apart. */
    static void drag(float fromX, float fromY, float toX, float toY, long stepMillis) throws InterruptedException {
        long down = android.os.SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * stepMillis, android.view.MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10, 0));
            MainScreenTest.run(1);
        }
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 11 * stepMillis, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
        MainScreenTest.run(10);
    }

    static void touch(float x, float y, long holdMillis) throws InterruptedException {
        long down = android.os.SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // A long press's timeout runs on the coroutines' own timer thread: the hold passes in real time too.
        for (long held = 0; held < holdMillis; held += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + holdMillis, android.view.MotionEvent.ACTION_UP, x, y, 0));
        MainScreenTest.run(10);
    }

    /** The centre of the node showing text, in the window (px), from the screen's semantics. */
    static float[] centreOf(String text) {
        androidx.compose.ui.geometry.Rect bounds = boundsOf(text);
        return new float[] {(bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2};
    }

    /** The bounds of the node showing text, in the window (px). */
    static androidx.compose.ui.geometry.Rect boundsOf(String text) {
        List<android.view.View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        List<androidx.compose.ui.semantics.SemanticsNode> nodes = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            android.view.View view = views.get(i);
            if (view instanceof androidx.compose.ui.node.RootForTest) {
                nodes.add(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            } else if (view instanceof android.view.ViewGroup) {
                for (int c = 0; c < ((android.view.ViewGroup) view).getChildCount(); c++) views.add(((android.view.ViewGroup) view).getChildAt(c));
            }
        }
        for (int i = 0; i < nodes.size(); i++) {
            androidx.compose.ui.semantics.SemanticsNode node = nodes.get(i);
            List<String> own = new ArrayList<>();
            ProgramStartTest.collect(node, own);
            if (node.getChildren().isEmpty() && own.contains(text)) return node.getBoundsInWindow();
            nodes.addAll(node.getChildren());
        }
        throw new AssertionError(text + " is not on the screen");
    }

    @Test
    public void aTapInTheCornerOpensTheMenuATapOffItClosesItATapOnThePictureTheChannelListAHoldOnARowAFavouriteAHoldOnThePictureThePicker() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = PlaybackTest.serveTone(server);
        server.start();
        startPlaying(base + "/live.m3u");
        // Once it plays: the corner's tap box opens the menu (a tap off its rows closes it: no detail is open), a tap on
        // the picture the channel list, a hold on a channel's row makes it a favourite, a hold on the picture the picker.
        touch(60, 500, 50);
        assertTrue(String.valueOf(texts()), texts().contains("节目单"));
        touch(480, 60, 50);
        assertFalse(String.valueOf(texts()), texts().contains("节目单"));
        touch(480, 270, 50);
        assertTrue(String.valueOf(texts()), texts().contains("音乐"));
        // A hold on the channel's row makes it a favourite: the featured group shows.
        float[] row = centreOf("Tone");
        touch(row[0], row[1], 900);
        assertTrue(String.valueOf(texts()), texts().contains("精选频道"));
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(String.valueOf(texts()), texts().contains("音乐"));
        touch(480, 270, 900);
        List<String> pickerTexts = new ArrayList<>();
        ProgramStartTest.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pickerTexts);
        assertTrue(String.valueOf(pickerTexts), pickerTexts.contains("切换直播源"));
        assertFalse(String.valueOf(texts()), texts().contains("音乐"));
    }
}
