package leanback;

import static org.junit.Assert.assertTrue;

import assistrelay.AssistRelay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** 请求协助 while other TVs hold every code: the shown one is taken (409), and so is each one tried instead. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AssistCodesTakenTest {
    private AssistRelay relay;

    @After
    public void stopServers() {
        new PlayerKeysTest().stopServer();
        relay.stop();
    }

    @Test
    public void withEveryCodeTakenTheTvTriesOthersThenSaysNoneIsFree() throws Exception {
        // Codes live 300 seconds, as in AssistTest.askForHelp, so none runs out during the test.
        relay = AssistRelay.start(300, 6_291_456);
        relay.takeEveryCode();
        AssistTest.askForHelp(relay);
        // Up to 100 single run steps, stopping as soon as the message shows; the assert below then
        // reports the dialog's texts if it never came.
        for (int i = 0; i < 100 && !FirstStartTest.dialogTexts().contains("暂时没有可用的数字，请稍后再试"); i++) MainScreenTest.run(1);
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("暂时没有可用的数字，请稍后再试"));
    }
}
