package leanback;

import static org.junit.Assert.assertEquals;

import com.synorex.mytv.ProgramStartTest;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The settings web server's port is taken by another program: the program still starts and says the page is down. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SettingsWebServerPortTakenTest {
    private static ServerSocket taken;

    @BeforeClass
    public static void takePort() throws Exception {
        taken = new ServerSocket(0);
        System.setProperty("mytv.server.port", String.valueOf(taken.getLocalPort()));
    }

    @AfterClass
    public static void freePort() throws Exception {
        taken.close();
    }

    @Test
    public void aPortInUseShowsTheFailureToast() throws Exception {
        ProgramStartTest.launch();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) MainScreenTest.run(1);
        assertEquals("设置服务启动失败", ShadowToast.getTextOfLatestToast());
    }
}
