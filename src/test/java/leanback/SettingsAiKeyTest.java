package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.server.AppPrefs;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputEvent;

/** The AI subtitle key dialog of the settings' AI 字幕 page, keys only: a bad workspace ID is refused, a good one is saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SettingsAiKeyTest {
    @After
    public void stopServer() {
        new PlayerKeysTest().stopServer();
    }

    /** A key from a TV remote: a text field hands the D-pad on to the focus only for a D-pad device. */
    static void remoteKey(int key) throws Exception {
        InputDevice remote = new InputDevice.Builder().setId(7).setName("remote").setSources(InputDevice.SOURCE_DPAD).build();
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(0, 0, action, key, 0, 0, 7, 0, 0, InputDevice.SOURCE_DPAD);
            ((ShadowInputEvent) Shadow.extract(event)).setDevice(remote);
            PlayerKeysTest.activity.dispatchKeyEvent(event);
        }
        MainScreenTest.run(10);
    }

    static void type(String text) throws Exception {
        for (KeyEvent e : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            PlayerKeysTest.activity.dispatchKeyEvent(e);
        }
        MainScreenTest.run(5);
    }

    /** The program started, its settings' AI 字幕 page, OK on the row below the first by rowsDown. */
    private static void openAiSubtitleRow(int rowsDown) throws Exception {
        PlayerKeysTest.start();
        PlayerKeysTest.openSettings();
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 5);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, rowsDown);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void aBadWorkspaceIsRefusedAPastedKeyClearsTheErrorAndAGoodKeyIsSaved() throws Exception {
        // 阿里云百炼 密钥, the page's third row.
        openAiSubtitleRow(2);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("业务空间 ID"));

        // The key field has the focus; the workspace field and 保存 follow it.
        type("sk-test1234");
        remoteKey(KeyEvent.KEYCODE_DPAD_DOWN);
        type("abc");
        remoteKey(KeyEvent.KEYCODE_DPAD_DOWN);
        remoteKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("业务空间 ID 应该以 ws- 开头"));
        assertEquals("", AppPrefs.sp.getString("AI_SUBTITLE_ALIYUN_KEY", ""));
        // 粘贴 (right of 保存) puts the clipboard's first line in the key field, and the error goes.
        PlayerKeysTest.activity.getSystemService(android.content.ClipboardManager.class)
                .setPrimaryClip(android.content.ClipData.newPlainText("key", " sk-pasted \nsecond line"));
        remoteKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        remoteKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("业务空间 ID 应该以 ws- 开头"));
        remoteKey(KeyEvent.KEYCODE_DPAD_LEFT);

        remoteKey(KeyEvent.KEYCODE_DPAD_UP);
        type(" WS-Abc1");
        remoteKey(KeyEvent.KEYCODE_DPAD_DOWN);
        remoteKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("sk-pasted", AppPrefs.sp.getString("AI_SUBTITLE_ALIYUN_KEY", ""));
        assertEquals("ws-abc1", AppPrefs.sp.getString("AI_SUBTITLE_ALIYUN_WORKSPACE", ""));
        assertFalse(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("业务空间 ID"));
    }

    @Test
    public void theAzureRegionIsPickedFromItsListWhichMarksTheCurrentOne() throws Exception {
        AppPrefs.sp.edit().putString("AI_SUBTITLE_PROVIDER", "azure").apply();
        // The page's fourth row, Azure 区域 (请选择): its list, the second region.
        openAiSubtitleRow(3);
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().containsAll(List.of("Azure 区域", "美国东部 2 · eastus2")));
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_DOWN);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("eastus2", AppPrefs.sp.getString("AI_SUBTITLE_AZURE_REGION", ""));
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("✓ 美国东部 2 · eastus2"));
    }
}
