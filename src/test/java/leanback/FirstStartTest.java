package leanback;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.server.AppPrefs;

import com.synorex.mytv.ProgramStartTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A first start with no live source: after the intro, the way to add one (and the settings), the first focused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class FirstStartTest {
    @Test
    public void aNewUserIsOfferedToAddASource() throws Exception {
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
        assertTrue(String.valueOf(chooserTexts), chooser.isShowing() && chooserTexts.contains("选一种方式添加直播源"));
    }
}
