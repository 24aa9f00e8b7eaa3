package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.KeyEvent;

import app.server.AppPrefs;

import com.sun.net.httpserver.HttpServer;
import com.synorex.mytv.ProgramStartTest;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * A first start with no live source: after the intro, the way to add one (and the settings), the first focused; the
 * chooser's 输入地址 takes a typed URL, and the source saved loads and plays; or its 本地文件 a picked playlist file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class FirstStartTest {
    @Test
    public void aNewUserAddsASourceByItsAddressAndItsChannelsPlay() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        MainScreenTest.serve(server, "/live.m3u", () -> PlayerKeysTest.PLAYLIST);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u";
        openAddressForm();
        typeInDialog(url);
        for (int i = 0; i < 3; i++) inDialog(KeyEvent.KEYCODE_TAB);
        inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(url, AppPrefs.sp.getString("IPTV_SOURCE_URL", ""));
        MainScreenTest.run(40);
        // The list comes over the network, in real time: on a slow machine it may take longer.
        for (int i = 0; i < 200 && PlayerKeysTest.channel() != 0; i++) MainScreenTest.run(1);
        assertEquals(0, PlayerKeysTest.channel());
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().containsAll(Arrays.asList("新闻", "News Two")));
        server.stop(0);
    }

    @Test
    public void aPickedPlaylistFileBecomesTheSourceUnderTheTypedName() throws Exception {
        File file = File.createTempFile("list", ".m3u");
        Files.write(file.toPath(), PlayerKeysTest.PLAYLIST.getBytes(StandardCharsets.UTF_8));
        // A file picker is installed (the host's part), so the form offers 本地文件, after 保存.
        ComponentName picker = new ComponentName("files.app", "files.app.Pick");
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(picker);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        packages.addIntentFilterForActivity(picker, filter);
        openAddressForm();
        inDialog(KeyEvent.KEYCODE_TAB);
        typeInDialog("My List");
        for (int i = 0; i < 3; i++) inDialog(KeyEvent.KEYCODE_TAB);
        inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        // The picker hands back the file: it is added under the typed name, and its channels load.
        ShadowActivity activity = Shadows.shadowOf(PlayerKeysTest.activity);
        Intent asked = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        activity.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        MainScreenTest.awaitMessage("已添加「My List」，正在加载", 30);
        assertTrue(AppPrefs.currentUrl(), AppPrefs.currentUrl().startsWith(AppPrefs.LOCAL_UPLOAD_PREFIX));
        MainScreenTest.run(40);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().containsAll(Arrays.asList("新闻", "News Two")));
    }

    /** The program started with no source; its 添加直播源, then the chooser's 输入地址 (the third way), the address focused. */
    private static void openAddressForm() throws Exception {
        AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).apply();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        PlayerKeysTest.activity = ProgramStartTest.launch();
        MainScreenTest.run(60);
        MainScreenTest.focusComposeView(PlayerKeysTest.activity.getWindow().getDecorView());
        MainScreenTest.run(5);
        List<String> texts = PlayerKeysTest.texts();
        assertTrue(String.valueOf(texts), texts.containsAll(Arrays.asList("添加直播源", "设置")) && !texts.contains("重试"));

        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        android.app.Dialog chooser = ShadowDialog.getLatestDialog();
        List<String> chooserTexts = new ArrayList<>();
        ProgramStartTest.collect(chooser.getWindow().getDecorView(), chooserTexts);
        assertTrue(String.valueOf(chooserTexts), chooser.isShowing() && chooserTexts.containsAll(Arrays.asList("选一种方式添加直播源", "自动查找", "推荐")));
        // The address field has the focus; the form's fields (name, User-Agent) and buttons follow by Tab, 保存 the first.
        inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Text typed into the dialog in front's focused field. */
    static void typeInDialog(String text) throws InterruptedException {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        for (KeyEvent e : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            dialog.dispatchKeyEvent(e);
        }
        MainScreenTest.run(5);
    }

    /** The texts of the dialog in front. */
    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        ProgramStartTest.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    /** A key to the dialog in front, as its window has the focus. */
    static void inDialog(int key) throws InterruptedException {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        MainScreenTest.run(10);
    }
}
