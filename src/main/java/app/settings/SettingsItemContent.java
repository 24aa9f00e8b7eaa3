/*
 * Draws every row of a settings list from one reusable callback. Each shared instance fixes an
 * index, and i() switches on it to draw a section heading, a fixed-value row, a clickable row, an
 * option picker, a divider or a row that can open a dialog. The three untyped arguments are cast
 * inside each case to a scope, an H.o_2 composer and a Number change mask. Cases 20 and 26 keep
 * their dialog flag and proxy text in state objects stored through the composer, so the same
 * objects come back on later passes. Cases 11 and 12 read the subtitle style flows each time they
 * draw, while most other rows show string literals.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.ArrayList;

import ai.subtitle.SubtitlePosition;
import ai.subtitle.SubtitleSize;
import ai.subtitle.SubtitleStylePrefs;
import app.image.DefaultValueSupplier;
import app.image.MappingLambda;
import app.installer.DurationFormat;
import app.iptv.ui.StateAccessor;
import app.playlist2.PlaylistKt;
import app.server.AppPrefs;
import app.components.SettingItem;

/**
 * A callback keyed by an index. The index chosen at construction alone decides which branch of i()
 * runs, so two instances built with the same index draw the same row.
 */
public final class SettingsItemContent implements n4.f_2 {
    /**
     * There is one shared instance for each index from 0 to 29. Each of indices 0 through 28 has
     * its own case in i().
     */
    public static final SettingsItemContent itemSpacer = new SettingsItemContent(0);
    public static final SettingsItemContent itemAppTitle = new SettingsItemContent(1);
    public static final SettingsItemContent itemAppName = new SettingsItemContent(2);
    public static final SettingsItemContent itemUpdate = new SettingsItemContent(3);
    public static final SettingsItemContent itemRtsp = new SettingsItemContent(4);
    public static final SettingsItemContent itemNetworkRequest = new SettingsItemContent(5);
    public static final SettingsItemContent itemRetryCount = new SettingsItemContent(6);
    public static final SettingsItemContent itemRetryInterval = new SettingsItemContent(7);
    public static final SettingsItemContent itemTroubleshoot = new SettingsItemContent(8);
    public static final SettingsItemContent itemAiSubtitle = new SettingsItemContent(9);
    public static final SettingsItemContent itemApiKeyInput = new SettingsItemContent(10);
    public static final SettingsItemContent itemSubtitleSize = new SettingsItemContent(11);
    public static final SettingsItemContent itemSubtitlePosition = new SettingsItemContent(12);
    public static final SettingsItemContent itemDescription = new SettingsItemContent(13);
    public static final SettingsItemContent itemChannelList = new SettingsItemContent(14);
    public static final SettingsItemContent itemUpdateSection = new SettingsItemContent(15);
    public static final SettingsItemContent itemRefreshChannelList = new SettingsItemContent(16);
    public static final SettingsItemContent itemFeatured = new SettingsItemContent(17);
    public static final SettingsItemContent itemExtensionChannels = new SettingsItemContent(18);
    public static final SettingsItemContent itemLiveSource = new SettingsItemContent(19);
    public static final SettingsItemContent itemAddLiveSource = new SettingsItemContent(20);
    public static final SettingsItemContent itemGroup = new SettingsItemContent(21);
    public static final SettingsItemContent itemCache = new SettingsItemContent(22);
    public static final SettingsItemContent itemClearCache = new SettingsItemContent(23);
    public static final SettingsItemContent itemListDivider = new SettingsItemContent(24);
    public static final SettingsItemContent itemProxy = new SettingsItemContent(25);
    public static final SettingsItemContent itemProxySettings = new SettingsItemContent(26);
    public static final SettingsItemContent itemMobileAccess = new SettingsItemContent(27);
    public static final SettingsItemContent itemDisplay = new SettingsItemContent(28);
    /**
     * This is the only shared instance whose index has no numbered case. It reaches the default
     * branch, which draws the 自动 heading.
     */
    public static final SettingsItemContent itemAuto = new SettingsItemContent(29);
    // Selects which settings row this instance renders.
    public final int index;

    /**
     * The index is stored without any range check. Any value outside 0 to 28, negative ones
     * included, falls through to the default branch and draws the same heading, with no error.
     */
    public SettingsItemContent(int i) {
        this.index = i;
    }

    // Each case skips rendering when Compose reports the inputs unchanged ((changed & 81) == 16).
    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        // Every branch returns this one object, whether it drew its row or took the Q() path, so
        // the caller gets a constant result.
        a4.u_2 unit = a4.u_2.a;
        // The switch looks only at index. The arguments are cast inside the chosen case, so a
        // scope of the wrong type fails with a ClassCastException there and not before the switch.
        switch (this.index) {
            case 0:
                // Each case casts the scope and checks it together with its receiver name before
                // drawing. Apart from that check, the scope is not used.
                g2.t_2 item = (g2.t_2) scope;
                H.o_2 composer = (H.o_2) composerObj;
                // The third argument must be a Number. Its int value is the change mask that the
                // condition below tests.
                int intValue = ((Number) changedObj).intValue();
                o4.j_2.e(item, "$this$item");
                // The row is drawn when the masked bits differ from 16, or when D() on the
                // composer returns false. Only when both checks fail does the case call Q() and
                // draw nothing. For example, mask 17 gives 17 & 81 = 17, which differs from 16, so
                // the row is drawn whatever D() returns. Mask 16 gives 16 & 81 = 16, so D()
                // decides.
                if ((intValue & 81) != 16 || !composer.D()) {
                    // Instead of a text row, this draws the premium profile block with a modifier
                    // built from T.i_2.a and literal padding values.
                    PremiumSections.renderPremiumProfile(androidx.compose.foundation.layout.a_2.m(T.i_2.a, 0.0f, 10, 0.0f, 0.0f, 13), composer, 6);
                    return unit;
                }
                composer.Q();
                return unit;
            case 1:
                g2.t_2 item2 = (g2.t_2) scope;
                H.o_2 composer2 = (H.o_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                o4.j_2.e(item2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.D()) {
                    // smallLabel takes its heading text as the last argument; here it is 应用 (app).
                    SelectDialogs.smallLabel(6, composer2, null, "应用");
                    return unit;
                }
                composer2.Q();
                return unit;
            case 2:
                g2.t_2 item3 = (g2.t_2) scope;
                H.o_2 composer3 = (H.o_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                o4.j_2.e(item3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.D()) {
                    // The shown name is a string literal in this call and is not read from any
                    // preference, so changing it means changing this argument.
                    SettingItem.valueItem(null, "应用名称", null, "VsTV", null, null, false, false, false, composer3, 3120, 501);
                    return unit;
                }
                composer3.Q();
                return unit;
            case 3:
                g2.t_2 item4 = (g2.t_2) scope;
                H.o_2 composer4 = (H.o_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                o4.j_2.e(item4, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.D()) {
                    // Case 15 draws the same heading text. The two are identical apart from the
                    // index that selects them.
                    SelectDialogs.smallLabel(6, composer4, null, "更新");
                    return unit;
                }
                composer4.Q();
                return unit;
            case 4:
                g2.t_2 item5 = (g2.t_2) scope;
                H.o_2 composer5 = (H.o_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                o4.j_2.e(item5, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.D()) {
                    // This draws a heading only. No RTSP option is drawn in this case.
                    SelectDialogs.smallLabel(6, composer5, null, "RTSP");
                    return unit;
                }
                composer5.Q();
                return unit;
            case 5:
                g2.t_2 item6 = (g2.t_2) scope;
                H.o_2 composer6 = (H.o_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                o4.j_2.e(item6, "$this$item");
                if ((intValue6 & 81) != 16 || !composer6.D()) {
                    // This heading comes right before the retry count and interval rows at indices
                    // 6 and 7.
                    SelectDialogs.smallLabel(6, composer6, null, "网络请求");
                    return unit;
                }
                composer6.Q();
                return unit;
            case 6:
                g2.t_2 item7 = (g2.t_2) scope;
                H.o_2 composer7 = (H.o_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                o4.j_2.e(item7, "$this$item");
                if ((intValue7 & 81) != 16 || !composer7.D()) {
                    // The count 3 is a string literal. Nothing in this case reads a stored
                    // setting, so the shown number only changes if this literal changes.
                    SettingItem.valueItem(null, "网络请求重试次数", "下载直播源、节目单失败时自动重试", "3", null, null, true, false, false, composer7, 1573296, 433);
                    return unit;
                }
                composer7.Q();
                return unit;
            case 7:
                g2.t_2 item8 = (g2.t_2) scope;
                H.o_2 composer8 = (H.o_2) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                o4.j_2.e(item8, "$this$item");
                if ((intValue8 & 81) != 16 || !composer8.D()) {
                    // The interval text is rebuilt on every draw from
                    // DurationFormat.format(3000L). As with the retry count, the input is a
                    // literal and not a stored value.
                    SettingItem.valueItem(null, "网络请求重试间隔", "每次重试之间等多久", DurationFormat.format(3000L), null, null, true, false, false, composer8, 1573296, 433);
                    return unit;
                }
                composer8.Q();
                return unit;
            case 8:
                g2.t_2 item9 = (g2.t_2) scope;
                H.o_2 composer9 = (H.o_2) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                o4.j_2.e(item9, "$this$item");
                if ((intValue9 & 81) != 16 || !composer9.D()) {
                    // This heading is followed by the AI subtitle rows at indices 9 to 13.
                    SelectDialogs.smallLabel(6, composer9, null, "排查问题");
                    return unit;
                }
                composer9.Q();
                return unit;
            case 9:
                g2.t_2 item10 = (g2.t_2) scope;
                H.o_2 composer10 = (H.o_2) composerObj;
                int intValue10 = ((Number) changedObj).intValue();
                o4.j_2.e(item10, "$this$item");
                if ((intValue10 & 81) != 16 || !composer10.D()) {
                    // DialogEntries.entryA fills the fourth slot, where the value rows pass their
                    // text. DefaultValueSupplier(24) fills the fifth slot, which case 20 uses for
                    // its click callback.
                    SettingItem.item(null, "AI 字幕", "为当前频道打开：把外语实时翻译成中文字幕。换台后自动关闭，也可以在快捷菜单里开关。用阿里云需要自己的密钥（按收听时长收费），用 TVGO 本地翻译不花钱", DialogEntries.entryA, new DefaultValueSupplier(24), null, false, false, false, composer10, 28080, 481);
                    return unit;
                }
                composer10.Q();
                return unit;
            case 10:
                g2.t_2 item11 = (g2.t_2) scope;
                H.o_2 composer11 = (H.o_2) composerObj;
                int intValue11 = ((Number) changedObj).intValue();
                o4.j_2.e(item11, "$this$item");
                if ((intValue11 & 81) != 16 || !composer11.D()) {
                    // Every optional slot is null or false except the eighth argument, which is
                    // true. That flag and the trailing ints are what set this row apart from the
                    // plain 说明 row in case 13.
                    SettingItem.item(null, "用手机填写密钥", "密钥很长，用遥控器输入不方便：手机扫码打开设置网页，在「AI 字幕」里粘贴", null, null, null, false, true, false, composer11, 12583344, 377);
                    return unit;
                }
                composer11.Q();
                return unit;
            case 11:
                g2.t_2 item12 = (g2.t_2) scope;
                H.o_2 composer12 = (H.o_2) composerObj;
                int intValue12 = ((Number) changedObj).intValue();
                o4.j_2.e(item12, "$this$item");
                if ((intValue12 & 81) != 16 || !composer12.D()) {
                    H.f0_2 sizeState = SubtitleStylePrefs.sizeFlow;
                    // The current size is read from the flow on every draw, so the picker shows
                    // whatever the flow holds now. The cast needs the flow to hold a SubtitleSize,
                    // or it throws ClassCastException.
                    SubtitleSize currentSize = (SubtitleSize) SubtitleStylePrefs.sizeFlow.getValue();
                    b4.e_2 entries = SubtitleSize.ENTRIES;
                    // The options keep the iteration order of SubtitleSize.ENTRIES, one
                    // SettingsOption per entry. Each option's label comes from the entry's label
                    // field.
                    ArrayList options = new ArrayList<>(b4.o_2.i0(entries, 10));
                    for (SubtitleSize subtitleSize : (Iterable<SubtitleSize>) entries) {
                        // Only NORMAL passes true as the third SettingsOption argument. Exactly one
                        // option carries that flag as long as NORMAL stays in ENTRIES.
                        options.add(new SettingsOption(subtitleSize, subtitleSize.label, subtitleSize == SubtitleSize.NORMAL));
                    }
                    // The option values and currentSize are the same enum constants. The size
                    // options are passed in ENTRIES order, with no comparator step like the one in
                    // the position picker.
                    SelectDialogs.optionField("字幕大小", options, currentSize, new MappingLambda(18), "字幕文字的大小", null, null, null, composer12, 27718, 224);
                    return unit;
                }
                composer12.Q();
                return unit;
            case 12:
                g2.t_2 item13 = (g2.t_2) scope;
                H.o_2 composer13 = (H.o_2) composerObj;
                int intValue13 = ((Number) changedObj).intValue();
                o4.j_2.e(item13, "$this$item");
                if ((intValue13 & 81) != 16 || !composer13.D()) {
                    H.f0_2 sizeState2 = SubtitleStylePrefs.sizeFlow;
                    // The current position is read from positionFlow on every draw and cast to
                    // SubtitlePosition.
                    SubtitlePosition currentPosition = (SubtitlePosition) SubtitleStylePrefs.positionFlow.getValue();
                    // The options come from the iterable that F0 returns for ENTRIES and
                    // SortComparator(0). The loop follows that iterable's order and not ENTRIES
                    // directly.
                    Iterable sortedPositions = b4.r_2.F0(SubtitlePosition.ENTRIES, new SortComparator(0));
                    ArrayList options2 = new ArrayList<>(b4.o_2.i0(sortedPositions, 10));
                    for (SubtitlePosition subtitlePosition : (Iterable<SubtitlePosition>) sortedPositions) {
                        // DEFAULT gets the true flag here, the same role that NORMAL has in the
                        // size list.
                        options2.add(new SettingsOption(subtitlePosition, subtitlePosition.label, subtitlePosition == SubtitlePosition.DEFAULT));
                    }
                    // This uses the same call shape and trailing ints as the size picker; only the
                    // title, options, current value, MappingLambda index and description differ.
                    SelectDialogs.optionField("字幕位置", options2, currentPosition, new MappingLambda(19), "字幕在画面上的高低", null, null, null, composer13, 27718, 224);
                    return unit;
                }
                composer13.Q();
                return unit;
            case 13:
                g2.t_2 item14 = (g2.t_2) scope;
                H.o_2 composer14 = (H.o_2) composerObj;
                int intValue14 = ((Number) changedObj).intValue();
                o4.j_2.e(item14, "$this$item");
                if ((intValue14 & 81) != 16 || !composer14.D()) {
                    // This row only shows text: every optional slot is null or false, so it
                    // carries no value and no click object.
                    SettingItem.item(null, "说明", "分屏播放、DASH 直播源和部分 RTSP 直播源暂不支持；菁彩声（AV3A）频道需安装菁彩声版。字幕开着时一直在收听翻译，不看外语节目时建议在快捷菜单里关掉", null, null, null, false, false, false, composer14, 432, 505);
                    return unit;
                }
                composer14.Q();
                return unit;
            case 14:
                g2.t_2 item15 = (g2.t_2) scope;
                H.o_2 composer15 = (H.o_2) composerObj;
                int intValue15 = ((Number) changedObj).intValue();
                o4.j_2.e(item15, "$this$item");
                if ((intValue15 & 81) != 16 || !composer15.D()) {
                    // This heading opens the section that holds the update heading and the refresh
                    // row at indices 15 and 16.
                    SelectDialogs.smallLabel(6, composer15, null, "节目单");
                    return unit;
                }
                composer15.Q();
                return unit;
            case 15:
                g2.t_2 item16 = (g2.t_2) scope;
                H.o_2 composer16 = (H.o_2) composerObj;
                int intValue16 = ((Number) changedObj).intValue();
                o4.j_2.e(item16, "$this$item");
                if ((intValue16 & 81) != 16 || !composer16.D()) {
                    SelectDialogs.smallLabel(6, composer16, null, "更新");
                    return unit;
                }
                composer16.Q();
                return unit;
            case 16:
                g2.t_2 item17 = (g2.t_2) scope;
                H.o_2 composer17 = (H.o_2) composerObj;
                int intValue17 = ((Number) changedObj).intValue();
                o4.j_2.e(item17, "$this$item");
                if ((intValue17 & 81) != 16 || !composer17.D()) {
                    // The supplier sits in the same fifth slot as in case 9. Cases 9, 16 and 23
                    // each pass a different integer to DefaultValueSupplier: 24, 25 and 26.
                    SettingItem.item(null, "刷新节目单", "清除节目单缓存并重新下载", null, new DefaultValueSupplier(25), null, false, false, false, composer17, 25008, 489);
                    return unit;
                }
                composer17.Q();
                return unit;
            case 17:
                g2.t_2 item18 = (g2.t_2) scope;
                H.o_2 composer18 = (H.o_2) composerObj;
                int intValue18 = ((Number) changedObj).intValue();
                o4.j_2.e(item18, "$this$item");
                if ((intValue18 & 81) != 16 || !composer18.D()) {
                    SelectDialogs.smallLabel(6, composer18, null, "精选");
                    return unit;
                }
                composer18.Q();
                return unit;
            case 18:
                g2.t_2 item19 = (g2.t_2) scope;
                H.o_2 composer19 = (H.o_2) composerObj;
                int intValue19 = ((Number) changedObj).intValue();
                o4.j_2.e(item19, "$this$item");
                if ((intValue19 & 81) != 16 || !composer19.D()) {
                    SelectDialogs.smallLabel(6, composer19, null, "扩展频道");
                    return unit;
                }
                composer19.Q();
                return unit;
            case 19:
                g2.t_2 item20 = (g2.t_2) scope;
                H.o_2 composer20 = (H.o_2) composerObj;
                int intValue20 = ((Number) changedObj).intValue();
                o4.j_2.e(item20, "$this$item");
                if ((intValue20 & 81) != 16 || !composer20.D()) {
                    SelectDialogs.smallLabel(6, composer20, null, "直播源");
                    return unit;
                }
                composer20.Q();
                return unit;
            case 20:
                g2.t_2 item21 = (g2.t_2) scope;
                H.o_2 composer21 = (H.o_2) composerObj;
                int intValue21 = ((Number) changedObj).intValue();
                o4.j_2.e(item21, "$this$item");
                if ((intValue21 & 81) != 16 || !composer21.D()) {
                    // The call order here is W with a literal key, two remembered reads, and then
                    // r(false). The dialog branch below repeats the W, L, r(false) sequence with
                    // its own key.
                    composer21.W(155635567);
                    // When L returns the object held in H.k_2.a, nothing is stored yet. A Boolean
                    // state starting at FALSE is then built and passed to h0. On other passes the
                    // returned object is reused as the dialog flag.
                    Object remembered = composer21.L();
                    H.T_2 empty = H.k_2.a;
                    if (remembered == empty) {
                        remembered = H.p_2.M(Boolean.FALSE, H.T_2.t);
                        composer21.h0(remembered);
                    }
                    H.Y_2 showDialog = (H.Y_2) remembered;
                    // The second remembered value is fetched through A.m_2.y with the next literal
                    // key. It is then checked against the same empty marker.
                    Object remembered2 = A.m_2.y(composer21, false, 155642341);
                    if (remembered2 == empty) {
                        // The click callback wraps showDialog with StateAccessor index 27. The
                        // dismiss callback below wraps the same state with index 28.
                        remembered2 = new StateAccessor(showDialog, 27);
                        composer21.h0(remembered2);
                    }
                    n4.a_2 onClick = (n4.a_2) remembered2;
                    composer21.r(false);
                    // The row is drawn on every pass. The dialog below is added after it only
                    // while showDialog holds true.
                    SettingItem.item(null, "添加直播源", "自动查找、手机扫码、输入地址、请求协助", null, onClick, null, false, false, false, composer21, 25008, 489);
                    // showDialog starts as FALSE, so the first draw shows only the row.
                    if (((Boolean) showDialog.getValue()).booleanValue()) {
                        composer21.W(155646502);
                        Object remembered3 = composer21.L();
                        if (remembered3 == empty) {
                            remembered3 = new StateAccessor(showDialog, 28);
                            composer21.h0(remembered3);
                        }
                        n4.a_2 onDismiss = (n4.a_2) remembered3;
                        composer21.r(false);
                        // The dismiss callback is the only object the dialog receives. It shares
                        // showDialog with the row's onClick, so the row and the dialog act on one
                        // flag.
                        app.playlist2.LeanbackAddSourceFlowKt.AddSourceDialog(onDismiss, null, null, composer21, 6, 6);
                    }
                    return unit;
                }
                composer21.Q();
                return unit;
            case 21:
                g2.t_2 item22 = (g2.t_2) scope;
                H.o_2 composer22 = (H.o_2) composerObj;
                int intValue22 = ((Number) changedObj).intValue();
                o4.j_2.e(item22, "$this$item");
                if ((intValue22 & 81) != 16 || !composer22.D()) {
                    SelectDialogs.smallLabel(6, composer22, null, "分组");
                    return unit;
                }
                composer22.Q();
                return unit;
            case 22:
                g2.t_2 item23 = (g2.t_2) scope;
                H.o_2 composer23 = (H.o_2) composerObj;
                int intValue23 = ((Number) changedObj).intValue();
                o4.j_2.e(item23, "$this$item");
                if ((intValue23 & 81) != 16 || !composer23.D()) {
                    SelectDialogs.smallLabel(6, composer23, null, "缓存");
                    return unit;
                }
                composer23.Q();
                return unit;
            case 23:
                g2.t_2 item24 = (g2.t_2) scope;
                H.o_2 composer24 = (H.o_2) composerObj;
                int intValue24 = ((Number) changedObj).intValue();
                o4.j_2.e(item24, "$this$item");
                if ((intValue24 & 81) != 16 || !composer24.D()) {
                    SettingItem.item(null, "清除缓存", "清除直播源缓存、可播放地址和每个频道记住的线路", null, new DefaultValueSupplier(26), null, false, false, false, composer24, 25008, 489);
                    return unit;
                }
                composer24.Q();
                return unit;
            case 24:
                // Only this case gets a t.q_2 scope and checks it against $this$ListItem. Using
                // itemListDivider where a g2.t_2 scope is passed fails at this cast.
                t.q_2 item25 = (t.q_2) scope;
                H.o_2 composer25 = (H.o_2) composerObj;
                int intValue25 = ((Number) changedObj).intValue();
                o4.j_2.e(item25, "$this$ListItem");
                if ((intValue25 & 81) != 16 || !composer25.D()) {
                    // This draws t.n_2.a with a modifier from c_2.j and the literal 20, with no
                    // text and no callback.
                    t.n_2.a(androidx.compose.foundation.layout.c_2.j(T.i_2.a, 20), composer25, 6);
                    return unit;
                }
                composer25.Q();
                return unit;
            case 25:
                g2.t_2 item26 = (g2.t_2) scope;
                H.o_2 composer26 = (H.o_2) composerObj;
                int intValue26 = ((Number) changedObj).intValue();
                o4.j_2.e(item26, "$this$item");
                if ((intValue26 & 81) != 16 || !composer26.D()) {
                    SelectDialogs.smallLabel(6, composer26, null, "代理");
                    return unit;
                }
                composer26.Q();
                return unit;
            case 26:
                g2.t_2 item27 = (g2.t_2) scope;
                H.o_2 composer27 = (H.o_2) composerObj;
                int intValue27 = ((Number) changedObj).intValue();
                o4.j_2.e(item27, "$this$item");
                if ((intValue27 & 81) != 16 || !composer27.D()) {
                    composer27.W(2070241054);
                    Object remembered4 = composer27.L();
                    H.T_2 empty2 = H.k_2.a;
                    // Both states created in this case are built with this one policy object.
                    H.T_2 policy = H.T_2.t;
                    if (remembered4 == empty2) {
                        remembered4 = H.p_2.M(Boolean.FALSE, policy);
                        composer27.h0(remembered4);
                    }
                    H.Y_2 showProxyDialog = (H.Y_2) remembered4;
                    // The proxy text is read from preferences only when this slot is still empty.
                    // After that, the row shows proxyState and does not read SharedPreferences
                    // again.
                    Object remembered5 = A.m_2.y(composer27, false, 2070242984);
                    if (remembered5 == empty2) {
                        SharedPreferences sharedPreferences = AppPrefs.sp;
                        // AppPrefs.sp must be set before this row is first drawn. If it is null,
                        // o4.j_2.i("sp") runs and then throw null raises a NullPointerException.
                        if (sharedPreferences != null) {
                            String string = sharedPreferences.getString("NETWORK_PROXY", "");
                            // A null return is turned into empty text, so the state always holds a
                            // String for the cast below.
                            if (string == null) {
                                string = "";
                            }
                            remembered5 = H.p_2.M(string, policy);
                            composer27.h0(remembered5);
                        } else {
                            o4.j_2.i("sp");
                            throw null;
                        }
                    }
                    H.Y_2 proxyState = (H.Y_2) remembered5;
                    composer27.r(false);
                    String str = (String) proxyState.getValue();
                    // Only the shown text changes: when w4.i_2.S accepts the stored value, the row
                    // shows 跟随系统 (follow system), while proxyState keeps what was stored.
                    if (w4.i_2.S(str)) {
                        str = "跟随系统";
                    }
                    composer27.W(2070252822);
                    Object remembered6 = composer27.L();
                    if (remembered6 == empty2) {
                        // This wraps showProxyDialog with StateAccessor index 29. Case 20 used
                        // indices 27 and 28 on its own state.
                        remembered6 = new StateAccessor(showProxyDialog, 29);
                        composer27.h0(remembered6);
                    }
                    n4.a_2 onClick2 = (n4.a_2) remembered6;
                    composer27.r(false);
                    // str is the display text chosen above. The click callback goes in the fifth
                    // slot, as in case 20, but through valueItem so the proxy text appears in the
                    // value slot.
                    SettingItem.valueItem(null, "网络代理", "直播源、节目单和播放都走这个代理，如电视上 FlClash 的 127.0.0.1:7890", str, onClick2, null, false, false, false, composer27, 25008, 481);
                    if (((Boolean) showProxyDialog.getValue()).booleanValue()) {
                        composer27.W(2070257351);
                        Object remembered7 = composer27.L();
                        if (remembered7 == empty2) {
                            // Unlike the add-source dialog, this dismiss object receives both the
                            // dialog flag and proxyState.
                            remembered7 = new ProxyActions(showProxyDialog, proxyState, 0);
                            composer27.h0(remembered7);
                        }
                        n4.a_2 onDismiss2 = (n4.a_2) remembered7;
                        composer27.r(false);
                        // NetworkProxyDialog gets only the dismiss callback. The current proxy
                        // text is not passed to it.
                        PlaylistKt.NetworkProxyDialog(onDismiss2, composer27, 6);
                    }
                    return unit;
                }
                composer27.Q();
                return unit;
            case 27:
                g2.t_2 item28 = (g2.t_2) scope;
                H.o_2 composer28 = (H.o_2) composerObj;
                int intValue28 = ((Number) changedObj).intValue();
                o4.j_2.e(item28, "$this$item");
                if ((intValue28 & 81) != 16 || !composer28.D()) {
                    SelectDialogs.smallLabel(6, composer28, null, "手机访问");
                    return unit;
                }
                composer28.Q();
                return unit;
            case 28:
                g2.t_2 item29 = (g2.t_2) scope;
                H.o_2 composer29 = (H.o_2) composerObj;
                int intValue29 = ((Number) changedObj).intValue();
                o4.j_2.e(item29, "$this$item");
                if ((intValue29 & 81) != 16 || !composer29.D()) {
                    SelectDialogs.smallLabel(6, composer29, null, "显示");
                    return unit;
                }
                composer29.Q();
                return unit;
            // This branch handles index 29 (itemAuto) and any index that has no case of its own.
            default:
                g2.t_2 item30 = (g2.t_2) scope;
                H.o_2 composer30 = (H.o_2) composerObj;
                int intValue30 = ((Number) changedObj).intValue();
                o4.j_2.e(item30, "$this$item");
                if ((intValue30 & 81) != 16 || !composer30.D()) {
                    SelectDialogs.smallLabel(6, composer30, null, "自动");
                    return unit;
                }
                composer30.Q();
                return unit;
        }
    }
}
