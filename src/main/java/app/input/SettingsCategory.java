package app.input;

import androidx.compose.material.icons.Icons;

/**
 * The settings screen's sections in menu order: the side menu shows one item each (icon and title),
 * the content column the selected one's title, description and page (app.iptv.pages.SettingsPages).
 * The screen's files name it SettingsCategory, SettingsSection and AudioCodec.
 */
public enum SettingsCategory {
    LIVE_SOURCE(androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(Icons.Filled.INSTANCE), "直播源", "添加、切换和管理直播源，分组与缓存"),
    EPG(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "节目单", "节目单来源与更新"),
    FAVORITES(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE), "收藏与扩展频道", "精选频道和扩展频道"),
    PLAYER(androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE), "播放器", "画面比例、加载超时、开机与换台"),
    UI(androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE), "界面", "显示内容、大小和桌面图标"),
    AI_SUBTITLE(androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE), "AI 字幕", "实时识别字幕的服务与显示"),
    NETWORK(androidx.compose.material.icons.filled.NetworkCheckKt.getNetworkCheck(Icons.Filled.INSTANCE), "网络与排查", "RTSP、网络请求和日志"),
    REMOTE(androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), "代理与手机访问", "网络代理和手机设置页地址"),
    ABOUT(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE), "关于", "版本与更新");

    public static final h4.a_2 entries = new h4.a_2(values());

    public final d0.f_2 icon;
    public final String title;
    public final String description;

    SettingsCategory(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description) {
        this.icon = new d0.f_2(icon);
        this.title = title;
        this.description = description;
    }
}
