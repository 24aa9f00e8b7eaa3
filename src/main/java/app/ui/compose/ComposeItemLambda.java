/*
 * Implements the three-argument call i of n4.f_2 as a switch over kind, and draws one item from
 * the single captured target. The items are a channel icon row, the app version row, the log side
 * panel, the subtitle lead-time option field, the clear-source button, or a grid cell showing a
 * request URL. The first argument is the item scope, the second the composer and the third a
 * Number flag word. Each branch casts target to the type it needs, so a kind paired with the wrong
 * target throws a ClassCastException when drawn.
 */
package app.ui.compose;

import F.D0_2;

import app.util.CommonUtils;
import app.icons.IconText;
import app.image.SwitchLambda;
import app.iptv.ui2.PaneCallbackAction;
import app.installer.LogStore;
import app.iptv.ChannelInfo;
import app.iptv.HttpRequest;
import app.components.SettingItem;
import app.settings.FocusSuspendLambda;
import app.settings.SelectDialogs;
import app.settings.SettingsOption;
import app.ui.helpers.UiHelpers;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComposeItemLambda implements n4.f_2 {
    /**
     * Values 0 to 4 select their own case. Any other value uses the grid cell that shows
     * HttpRequest.url.
     */
    public final int kind;
    public final Object target;

    public ComposeItemLambda(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int intValue;
        int intValue2;
        switch (this.kind) {
            case 0:
                t.q_2 listItemScope = (t.q_2) obj;
                H.o_2 composer = (H.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                o4.j_2.e(listItemScope, "$this$ListItem");
                // Cases 0, 1, 3, 4 and the default share this test: if the flag word masked with
                // 81 equals 16 and composer.D() is true, only composer.Q() runs.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelInfo channelInfo = (ChannelInfo) this.target;
                    IconText.ListItemIcon(channelInfo.logoUrl, channelInfo.name, null, 36, composer, 3072);
                }
                return a4.u_2.a;
            case 1:
                g2.t_2 itemScope = (g2.t_2) obj;
                H.o_2 composer2 = (H.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                o4.j_2.e(itemScope, "$this$item");
                if ((intValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    String versionName = ((PackageInfo) this.target).versionName;
                    // A null versionName shows "0.0.0" instead.
                    SettingItem.valueItem(null, "应用版本", null, versionName == null ? "0.0.0" : versionName, null, null, false, false, false, composer2, 48, 501);
                }
                return a4.u_2.a;
            case 2:
                t.u_2 sidePanelScope = (t.u_2) obj;
                H.o_2 composer3 = (H.o_2) obj2;
                intValue2 = ((Number) obj3).intValue();
                o4.j_2.e(sidePanelScope, "$this$SettingsSidePanel");
                // A bit is added only when the flag word has none of the bits in 14: a true
                // composer.f(sidePanelScope) ORs in 4, and a false one ORs in 2. For example,
                // flags 0 with f false gives i3 = 2, and 2 & 91 is 2, not 18, so the panel is
                // drawn.
                int i3 = (intValue2 & 14) == 0 ? (composer3.f(sidePanelScope) ? 4 : 2) | intValue2 : intValue2;
                if ((i3 & 91) == 18 && composer3.D()) {
                    composer3.Q();
                } else {
                    composer3.W(1238166609);
                    Object rememberedValue = composer3.L();
                    X.l_2 focusRequester = (X.l_2) this.target;
                    // The focus lambda is built once from the focus requester in target and handed
                    // to H.p_2.d with a4.u_2.a.
                    if (rememberedValue == H.k_2.a) {
                        rememberedValue = new FocusSuspendLambda(focusRequester, null);
                        composer3.h0(rememberedValue);
                    }
                    n4.e_2 function2 = (n4.e_2) rememberedValue;
                    composer3.r(false);
                    H.p_2.d(composer3, a4.u_2.a, function2);
                    SelectDialogs.titleWithSubtitle("日志", null, composer3, 6, 2);
                    // The same focusRequester is attached to the list's modifier, which is chained
                    // onto g2.v_2.M(sidePanelScope). The list reads LogStore.entries.
                    UiHelpers.TimestampList(androidx.compose.ui.focus.a_2.b(g2.v_2.M(sidePanelScope), focusRequester), LogStore.entries, composer3, 64);
                    SelectDialogs.titleText("按返回关闭", composer3, 6);
                }
                return a4.u_2.a;
            case 3:
                g2.t_2 itemScope2 = (g2.t_2) obj;
                H.o_2 composer4 = (H.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o4.j_2.e(itemScope2, "$this$item");
                if ((intValue3 & 81) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    H.c0_2 intState = (H.c0_2) this.target;
                    // The description embeds the current value from intState.g(). The options
                    // below hold one SettingsOption for each value the t4.d_2(3, 8, 1) iterator
                    // yields.
                    String str = "画面晚播 " + intState.g() + " 秒，留给翻译的时间；越长字幕越准时";
                    t4.b_2 range = new t4.d_2(3, 8, 1);
                    ArrayList arrayList = new ArrayList(b4.o_2.i0(range, 10));
                    Iterator it = range.iterator();
                    while (((t4.c_2) it).r) {
                        int intValue4 = ((t4.c_2) it).a();
                        // Each option is (value, value + " 秒", value == 5), so only the option for
                        // 5 is flagged. For example, 4 gives (4, "4 秒", false).
                        arrayList.add(new SettingsOption(Integer.valueOf(intValue4), intValue4 + " 秒", intValue4 == 5));
                    }
                    Integer current = intState.g();
                    composer4.W(-877123456);
                    boolean changed = composer4.f(intState);
                    Object rememberedValue2 = composer4.L();
                    if (changed || rememberedValue2 == H.k_2.a) {
                        // onSelect is a SwitchLambda over intState and is rebuilt when intState
                        // changes.
                        rememberedValue2 = new SwitchLambda(5, intState);
                        composer4.h0(rememberedValue2);
                    }
                    n4.c_2 onSelect = (n4.c_2) rememberedValue2;
                    composer4.r(false);
                    SelectDialogs.optionField("字幕提前量", arrayList, current, onSelect, str, null, "画面晚播几秒，留给翻译的时间；越长字幕越准时", null, composer4, 1572934, 160);
                }
                return a4.u_2.a;
            case 4:
                g2.t_2 itemScope3 = (g2.t_2) obj;
                H.o_2 composer5 = (H.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                o4.j_2.e(itemScope3, "$this$item");
                if ((intValue & 81) == 16 && composer5.D()) {
                    composer5.Q();
                } else {
                    composer5.W(-324552927);
                    n4.c_2 function1 = (n4.c_2) this.target;
                    boolean changed2 = composer5.f(function1);
                    Object rememberedValue3 = composer5.L();
                    if (changed2 || rememberedValue3 == H.k_2.a) {
                        // The click handler wraps the function from target in PaneCallbackAction
                        // and is rebuilt only when that function changes.
                        rememberedValue3 = new PaneCallbackAction(11, function1);
                        composer5.h0(rememberedValue3);
                    }
                    n4.a_2 onClick = (n4.a_2) rememberedValue3;
                    composer5.r(false);
                    CommonUtils.settingsButton("清除当前直播源", onClick, null, (runtime.Composer) composer5, 6, 4);
                }
                return a4.u_2.a;
            default:
                u.b_2 gridItemScope = (u.b_2) obj;
                H.o_2 composer6 = (H.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                o4.j_2.e(gridItemScope, "$this$item");
                if ((intValue & 81) == 16 && composer6.D()) {
                    composer6.Q();
                } else {
                    // Draws only the request's url string, with default values for every other
                    // argument.
                    D0_2.b(((HttpRequest) this.target).url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return a4.u_2.a;
        }
    }
}
