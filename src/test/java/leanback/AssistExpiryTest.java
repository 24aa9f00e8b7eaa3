package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import assistrelay.AssistRelay;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** 请求协助's ends other than a playlist: the code runs out with nothing uploaded; what is uploaded has no channels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AssistExpiryTest {
    private AssistRelay relay;

    @After
    public void stopServers() {
        new PlayerKeysTest().stopServer();
        relay.stop();
    }

    private static void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 400 && !FirstStartTest.dialogTexts().contains(text); i++) {
            MainScreenTest.run(1);
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains(text));
    }

    @Test
    public void aCodeWithNothingUploadedExpiresAndAnUploadWithoutChannelsSaysSo() throws Exception {
        // Codes that live 4 seconds.
        relay = AssistTest.askForHelp(4);
        assertEquals(String.valueOf(FirstStartTest.dialogTexts()), 4, AssistTest.shownCode().length());

        // The relay answers "not uploaded yet" until the code runs out: it expired, not a network failure.
        waitFor("数字已过期，协助者没有在 5 分钟内完成分享。");

        // 重新发起 and its 确定: a new code; the helper uploads a file with no channels in it.
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        String code = AssistTest.shownCode();
        String[] ask = AssistTest.send("POST", relay.baseUrl() + "/assist/upload-url", ("{\"code\":\"" + code + "\",\"size\":8}").getBytes(StandardCharsets.UTF_8));
        String uploadUrl = new JSONObject(ask[1]).getString("upload_url");
        assertEquals("200", AssistTest.send("PUT", uploadUrl, "#EXTM3U\n".getBytes(StandardCharsets.UTF_8))[0]);
        waitFor("收到的内容里没有可以播放的频道，请让协助者重新分享");
    }
}
