/*
 * The four ways to add a live source, each with the icon, title and subtitle the add-source
 * chooser shows. LeanbackAddSourceFlow keeps the picked constant as its step and opens the AUTO,
 * M3U, INPUT or ASSIST dialog by matching on it.
 */
package app.playlist2;

import androidx.compose.material.icons.Icons;

/** The ways to add a live source, as the add-source chooser shows them (AUTO is the recommended one). */
public enum SourceMode {
    AUTO(androidx.compose.material.icons.filled.WifiKt.getWifi(Icons.Filled.INSTANCE), "自动查找", "在局域网里查找 tvgo / rtp2httpd"),
    M3U(androidx.compose.material.icons.filled.QrCodeKt.getQrCode(Icons.Filled.INSTANCE), "手机扫码", "用手机扫码填写直播源地址"),
    INPUT(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), "输入地址", "输入直播源网址"),
    ASSIST(androidx.compose.material.icons.filled.SupportAgentKt.getSupportAgent(Icons.Filled.INSTANCE), "请求协助", "请别人在手机上帮你添加");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final d0.f_2 icon;
    public final String title;
    public final String subtitle;

    SourceMode(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle) {
        // The icon is wrapped once, when each constant is created, so every read of icon returns
        // that same object.
        this.icon = new d0.f_2(icon);
        this.title = title;
        this.subtitle = subtitle;
    }
}
