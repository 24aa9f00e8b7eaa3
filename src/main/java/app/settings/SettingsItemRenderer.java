/*
 * Renders one of five settings rows, picked by index, from one shared state. Index 0 offers the
 * subtitle providers except AZURE, and index 1 offers every SubtitleDisplayMode. Index 2 is a row
 * with trailing content and a click callback, and index 3 shows the state's string. Any other
 * index invokes the P.a_2 held in the state with a column scope. Selection and click callbacks are
 * rebuilt when composer.f reports the state as changed.
 */
package app.settings;

import H.W0_2;
import ai.subtitle.SubtitleDisplayMode;
import ai.subtitle.SubtitleProvider;
import app.iptv.ui.StateContentLambda;
import app.iptv.ui.StateSetterAction;
import app.components.SettingItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsItemRenderer implements n4.f_2 {
    public final int index;
    /**
     * Its value type depends on index: SubtitleProvider for 0, SubtitleDisplayMode for 1, String
     * for 3 and P.a_2 for the default branch. A mismatched pair fails with ClassCastException at
     * the cast.
     */
    public final H.Y_2 state;

    public SettingsItemRenderer(H.Y_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        H.o_2 composer = (H.o_2) composerArg;
        H.T_2 composer2 = H.k_2.a;
        H.Y_2 imdbId = this.state;
        switch (this.index) {
            case 0: {
                g2.t_2 itemScope = (g2.t_2) receiver;
                o4.j_2.e(itemScope, "$this$item");
                // When the flag bits masked with 81 equal 16 and composer.D() is true, only
                // composer.Q() runs. Cases 1 to 3 repeat this check.
                if ((((Number) flags).intValue() & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    SubtitleProvider subtitleProvider = (SubtitleProvider) imdbId.getValue();
                    int ordinal = subtitleProvider.ordinal();
                    String description;
                    // The description follows the current value, not the filtered list below, so
                    // it still covers ordinals 0 to 2. An ordinal past 2 throws B4.t_2.
                    if (ordinal == 0) {
                        description = "能自动识别节目语言；需要中国大陆（北京地域）的百炼 API Key，国际站（新加坡）的不能用";
                    } else if (ordinal == 1) {
                        description = "在自己的小主机或 NAS 上翻译，不用密钥；支持普通话、粤语、英语、日语、韩语";
                    } else if (ordinal == 2) {
                        description = "支持语言多，需要指定节目原声语言";
                    } else {
                        throw new B4.t_2();
                    }
                    b4.e_2 providers = SubtitleProvider.entries;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = providers.iterator();
                    while (it.hasNext()) {
                        SubtitleProvider candidate = (SubtitleProvider) it.next();
                        // Only the option list drops AZURE. The selected value read below comes
                        // straight from the state and is not filtered.
                        if (candidate != SubtitleProvider.AZURE) {
                            arrayList.add(candidate);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(b4.o_2.i0(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        SubtitleProvider option = (SubtitleProvider) it2.next();
                        // Each option uses the provider constant itself as its value and
                        // displayName as its label, with isDefault false.
                        arrayList2.add(new SettingsOption(option, option.displayName, false));
                    }
                    SubtitleProvider selectedProvider = (SubtitleProvider) imdbId.getValue();
                    composer.W(-877268284);
                    boolean changed = composer.f(imdbId);
                    Object remembered = composer.L();
                    // The setter is rebuilt when composer.f(imdbId) is true or when composer.L()
                    // returned H.k_2.a. Otherwise the stored StateSetterAction is reused.
                    if (changed || remembered == composer2) {
                        remembered = new StateSetterAction(imdbId, 14);
                        composer.h0(remembered);
                    }
                    n4.c_2 onSelect = (n4.c_2) remembered;
                    composer.r(false);
                    SelectDialogs.optionField("翻译服务", arrayList2, selectedProvider, onSelect, description, null, null, null, composer, 70, 224);
                }
                return a4.u_2.a;
            }
            case 1: {
                g2.t_2 itemScope = (g2.t_2) receiver;
                o4.j_2.e(itemScope, "$this$item");
                if ((((Number) flags).intValue() & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    SubtitleDisplayMode currentMode = (SubtitleDisplayMode) imdbId.getValue();
                    b4.e_2 modes = SubtitleDisplayMode.entries;
                    ArrayList arrayList3 = new ArrayList(b4.o_2.i0(modes, 10));
                    Iterator it3 = modes.iterator();
                    while (it3.hasNext()) {
                        SubtitleDisplayMode mode = (SubtitleDisplayMode) it3.next();
                        arrayList3.add(new SettingsOption(mode, mode.displayName, false));
                    }
                    SubtitleDisplayMode selectedMode = (SubtitleDisplayMode) imdbId.getValue();
                    composer.W(-877105905);
                    boolean changed = composer.f(imdbId);
                    Object remembered = composer.L();
                    if (changed || remembered == composer2) {
                        remembered = new StateSetterAction(imdbId, 15);
                        composer.h0(remembered);
                    }
                    n4.c_2 onSelect = (n4.c_2) remembered;
                    composer.r(false);
                    // Unlike case 0, the description comes from the current mode's own description
                    // field, so no per-ordinal switch or throw is needed.
                    SelectDialogs.optionField("字幕显示方式", arrayList3, selectedMode, onSelect, currentMode.description, null, null, null, composer, 1572934, 160);
                }
                return a4.u_2.a;
            }
            case 2: {
                g2.t_2 itemScope = (g2.t_2) receiver;
                o4.j_2.e(itemScope, "$this$item");
                if ((((Number) flags).intValue() & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The trailing content (via StateContentLambda) and the click handler below
                    // (via ChannelViewModel with index 7) are both built from the same state.
                    P.a_2 trailingContent = P.f_2.b(composer, 2137951703, new StateContentLambda(imdbId, 2));
                    composer.W(-877059901);
                    boolean changed = composer.f(imdbId);
                    Object remembered = composer.L();
                    if (changed || remembered == composer2) {
                        remembered = new ChannelViewModel(imdbId, 7);
                        composer.h0(remembered);
                    }
                    n4.a_2 onClick = (n4.a_2) remembered;
                    composer.r(false);
                    SettingItem.item(null, "同时显示原文", "中文字幕下面再显示一行原文", trailingContent, onClick, null, false, false, false, composer, 3504, 481);
                }
                return a4.u_2.a;
            }
            case 3: {
                g2.t_2 itemScope = (g2.t_2) receiver;
                o4.j_2.e(itemScope, "$this$item");
                if ((((Number) flags).intValue() & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // No callback is built for this row. The state's value is cast to String and
                    // shown as the row's value.
                    SettingItem.valueItem(null, "设置页面地址", "手机连上和电视同一个网络，用浏览器打开这个地址就能设置；打不开时检查路由器是否开了访客网络或设备隔离", (String) imdbId.getValue(), null, null, false, false, false, composer, 432, 497);
                }
                return a4.u_2.a;
            }
            default: {
                t.u_2 columnScope = (t.u_2) receiver;
                int changedFlags = ((Number) flags).intValue();
                o4.j_2.e(columnScope, "$this$SettingsSidePanelFrame");
                // If the caller left the bits masked with 14 at zero, they are filled from
                // composer.f(columnScope): 4 when it returns true, 2 otherwise. For example,
                // incoming 0 with a true result becomes 4, and the skip test then compares the
                // bits masked with 91 against 18.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.f(columnScope) ? 4 : 2;
                }
                if ((changedFlags & 91) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    // The P.a_2 held in the state is then invoked with this same column scope and
                    // only the bits of changedFlags masked with 14.
                    W0_2 dropdownStyle = SelectDialogs.dropdownStyle;
                    ((P.a_2) imdbId.getValue()).i(columnScope, composer, changedFlags & 14);
                }
                return a4.u_2.a;
            }
        }
    }
}
