package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.server.AppPrefs;

import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The proxy dialog of the settings' 代理与手机访问 page, keys only: a malformed entry is refused, a good one is saved and used, 不用代理 clears it; then the page's address row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SettingsProxyTest {
    @After
    public void stopServer() {
        new PlayerKeysTest().stopServer();
    }

    @Test
    public void aMalformedProxyIsRefusedAGoodOneIsSavedAndUsedAndNoProxyClearsIt() throws Exception {
        PlayerKeysTest.start();
        PlayerKeysTest.openSettings();
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 7);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);

        // The address field has the focus; 保存 follows it.
        FirstStartTest.typeInDialog("notaproxy");
        FirstStartTest.inDialog(KeyEvent.KEYCODE_TAB);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().contains("格式不对，例如 127.0.0.1:7890"));
        assertEquals("", AppPrefs.sp.getString("NETWORK_PROXY", ""));

        // 填入 127.0.0.1:7890, then 保存.
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_RIGHT);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_LEFT);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("127.0.0.1:7890", AppPrefs.sp.getString("NETWORK_PROXY", ""));
        assertEquals(new java.net.Proxy(java.net.Proxy.Type.HTTP, java.net.InetSocketAddress.createUnresolved("127.0.0.1", 7890)),
                ProxySelector.getDefault().select(URI.create("http://example.com/")).get(0));

        // Opened again, its 不用代理 (two along from 保存) clears the entry: connections go the system's way again.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_TAB);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_RIGHT);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_RIGHT);
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("", AppPrefs.sp.getString("NETWORK_PROXY", "unset"));
        assertEquals(java.net.Proxy.NO_PROXY, ProxySelector.getDefault().select(URI.create("http://example.com/")).get(0));

        // 扫码用的本机地址 (two rows down): the TV's address listed after 自动, picked, is saved and shown as the row's value.
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        String address = AppPrefs.sp.getString("HTTP_SERVER_ADVERTISE_IP", "");
        assertTrue(address + " " + PlayerKeysTest.texts(), !address.isEmpty() && PlayerKeysTest.texts().contains(address));
    }
}
