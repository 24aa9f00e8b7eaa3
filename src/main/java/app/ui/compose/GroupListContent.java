/*
 * Item content for two lists, picked by kind and called with an item scope, an index, a composer
 * and flags. Kind 0 draws one IPTV group row: it reads the group at the index, remembers a state
 * built by H.p_2.C and callbacks for that group, and passes them to PackedValues.groupItem. Kind 1
 * draws one source row: it works out the fetch UA and channel UA texts for the source name and
 * builds tap and long-press actions. These go to CommonUtils.settingsDetailItem along with the
 * focus handle at the same index. The fields hold different types in each kind, so each
 * constructor fills them for its own branch.
 */
package app.ui.compose;

import H.V0_2;

import app.iptv.IptvGroup;
import app.server.AppPrefs;
import app.settings.CallbackAction;
import app.iptv.ui2.SourceUi;
import app.work.PackedValues;
import app.util.CommonUtils;
import app.installer.TvUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupListContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Object overrideUa;
    public final Object defaultUa;
    public final Object groups;

    /**
     * Kind 0: items holds groups, selected holds the current group, overrideUa and defaultUa hold
     * two more functions passed straight to the row, and groups holds the holder that
     * KeyEventCallback sets on selection.
     */
    public GroupListContent(List list, IptvGroup iptvGroup, Function1 function1, Function1 function12, Function1 function13, Function1 function14, H.Y_2 mutableState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.selected = iptvGroup;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.overrideUa = function13;
        this.defaultUa = function14;
        this.groups = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        List list = this.items;
        Object obj5 = this.selected;
        switch (i) {
            case 0:
                g2.t_2 itemScope = (g2.t_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                H.o_2 composer = (H.o_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Adds 4 or 2 when the bits in 14 are unset, and 32 or 16 when the bits in 112 are
                // unset, by what f and d report.
                int iChanged = (iIntValue2 & 14) == 0 ? (composer.f(itemScope) ? 4 : 2) | iIntValue2 : iIntValue2;
                if ((iIntValue2 & 112) == 0) {
                    iChanged = (composer.d(iIntValue) ? 32 : 16) | iChanged;
                }
                // Example: incoming flags 128, with f and d false, become 128|2|16 = 146, so the
                // row is skipped when D() is true; incoming 0 becomes 18 and is always drawn.
                if ((iChanged & 731) == 146 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    IptvGroup name = (IptvGroup) list.get(iIntValue);
                    composer.W(519744138);
                    composer.W(1263691914);
                    // Rows are kept by index, so this state is rebuilt when the row's group changes (a group
                    // hidden or shown again): kept, it compared the group that the index held before.
                    boolean groupChanged = composer.f(name);
                    Object obj6 = composer.L();
                    H.T_2 stateFactory = H.k_2.a;
                    H.Y_2 groupsState = (H.Y_2) this.groups;
                    if (groupChanged || obj6 == stateFactory) {
                        // The ActionCallback given to H.p_2.C is kind 1, which compares this group
                        // with whatever the groups holder contains at call time.
                        obj6 = H.p_2.C(new ActionCallback(name, 1, groupsState));
                        composer.h0(obj6);
                    }
                    V0_2 mutableState = (V0_2) obj6;
                    composer.r(false);
                    composer.W(1263696538);
                    boolean zChanged = composer.f(name);
                    Object rememberedValue = composer.L();
                    if (zChanged || rememberedValue == stateFactory) {
                        rememberedValue = new GroupAccessor(2, name);
                        composer.h0(rememberedValue);
                    }
                    Function0 cB1 = (Function0) rememberedValue;
                    composer.r(false);
                    composer.W(1263698203);
                    // Keyed on the state object, so a state rebuilt above also rebuilds this
                    // getter, which returns that state's Boolean.
                    boolean stateChanged = composer.f(mutableState);
                    Object rememberedValue2 = composer.L();
                    if (stateChanged || rememberedValue2 == stateFactory) {
                        rememberedValue2 = new BooleanStateGetter(mutableState, 0);
                        composer.h0(rememberedValue2);
                    }
                    Function0 cB12 = (Function0) rememberedValue2;
                    composer.r(false);
                    composer.W(1263700046);
                    boolean zChanged2 = composer.f(name);
                    IptvGroup iptvGroup = (IptvGroup) obj5;
                    boolean zChanged3 = zChanged2 | composer.f(iptvGroup);
                    Object rememberedValue3 = composer.L();
                    if (zChanged3 || rememberedValue3 == stateFactory) {
                        // Kind 0 compares this group with the selected group fixed at build time,
                        // so both are keys.
                        rememberedValue3 = new ActionCallback(name, 0, iptvGroup);
                        composer.h0(rememberedValue3);
                    }
                    Function0 cB13 = (Function0) rememberedValue3;
                    composer.r(false);
                    composer.W(1263702133);
                    Function1 function13 = this.onSelect;
                    boolean zChanged4 = composer.f(function13);
                    Object rememberedValue4 = composer.L();
                    if (zChanged4 || rememberedValue4 == stateFactory) {
                        // On selection it first stores the group in the groups holder and then
                        // calls onSelect; only onSelect is a key.
                        rememberedValue4 = new KeyEventCallback(function13, 0, groupsState);
                        composer.h0(rememberedValue4);
                    }
                    Function1 cB14 = (Function1) rememberedValue4;
                    composer.r(false);
                    Function1 function1 = (Function1) this.overrideUa;
                    Function1 function12 = (Function1) this.defaultUa;
                    // onLongPress and the two UA-named functions are passed through without being
                    // remembered.
                    PackedValues.groupItem(null, cB1, cB12, cB13, cB14, this.onLongPress, function1, function12, composer, 384);
                    composer.r(false);
                    break;
                }
            default:
                g2.t_2 itemScope2 = (g2.t_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                H.o_2 composer2 = (H.o_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int iChanged2 = (iIntValue4 & 14) == 0 ? (composer2.f(itemScope2) ? 4 : 2) | iIntValue4 : iIntValue4;
                if ((iIntValue4 & 112) == 0) {
                    iChanged2 = (composer2.d(iIntValue3) ? 32 : 16) | iChanged2;
                }
                if ((iChanged2 & 731) == 146 && composer2.D()) {
                    composer2.Q();
                    break;
                } else {
                    // Kind 1: items holds source names, selected holds the current source name,
                    // overrideUa and defaultUa hold that source's strings, and groups holds focus
                    // handles indexed like items.
                    String name2 = (String) list.get(iIntValue3);
                    composer2.W(-1472967624);
                    String strB;
                    // For the selected source the fetch headers come from overrideUa, falling back
                    // to AppPrefs.sourceHeadersFor when w4.i_2.S is true for it; other sources use
                    // AppPrefs.sourceHeadersFor directly.
                    if (Intrinsics.areEqual(name2, obj5)) {
                        strB = (String) this.overrideUa;
                        if (w4.i_2.S(strB)) {
                            strB = AppPrefs.sourceHeadersFor(name2);
                        }
                    } else {
                        strB = AppPrefs.sourceHeadersFor(name2);
                    }
                    String strB2;
                    // The channel UA tries defaultUa (selected source only), then
                    // AppPrefs.channelHeadersFor, then the fetch UA. Each step is taken only when
                    // w4.i_2.S is true for the value before it.
                    if (Intrinsics.areEqual(name2, obj5)) {
                        strB2 = (String) this.defaultUa;
                        if (w4.i_2.S(strB2)) {
                            strB2 = AppPrefs.channelHeadersFor(name2);
                            if (w4.i_2.S(strB2)) {
                                strB2 = strB;
                            }
                        }
                    } else {
                        // Example: for a source that is not selected, when S is true for its
                        // channel headers the channel UA shows the same text as the fetch UA.
                        strB2 = AppPrefs.channelHeadersFor(name2);
                        if (w4.i_2.S(strB2)) {
                            strB2 = strB;
                        }
                    }
                    // The UA is extracted from each header string; when S is true for the result,
                    // the fixed text 未设置 is shown instead.
                    String strC = TvUtils.extractUserAgent(strB);
                    if (w4.i_2.S(strC)) {
                        strC = "未设置";
                    }
                    String strC2 = TvUtils.extractUserAgent(strB2);
                    if (w4.i_2.S(strC2)) {
                        strC2 = "未设置";
                    }
                    String strTitleFor = AppPrefs.displayName(name2);
                    String strDescribeSource = SourceUi.describeSource(name2);
                    String str = name2;
                    if (w4.o_2.E(w4.i_2.r0(name2).toString(), "local://uploaded", false)) {
                        str = "本地上传（网页推送的 M3U/TXT）";
                    }
                    // Both UA texts share one line, with the fetch UA first.
                    String str2 = "拉取UA：" + strC + " · 频道UA：" + strC2;
                    boolean zEquals = name2.equals(obj5);
                    // groups must have an entry for every index of items, or this get throws.
                    X.l_2 focusHandle = (X.l_2) ((List) this.groups).get(iIntValue3);
                    composer2.W(-324570363);
                    boolean zChanged5 = composer2.f(this.onSelect) | composer2.f(name2);
                    Object rememberedValue5 = composer2.L();
                    if (zChanged5 || rememberedValue5 == H.k_2.a) {
                        // Each action is keyed on its callback and the name; this one is built
                        // with 0, and the long-press one with 1.
                        rememberedValue5 = new CallbackAction(bridge.Fn.f1(this.onSelect), name2, 0);
                        composer2.h0(rememberedValue5);
                    }
                    Function0 cB15 = (Function0) rememberedValue5;
                    composer2.r(false);
                    composer2.W(-324568476);
                    boolean zChanged6 = composer2.f(this.onLongPress) | composer2.f(name2);
                    Object rememberedValue6 = composer2.L();
                    if (zChanged6 || rememberedValue6 == H.k_2.a) {
                        rememberedValue6 = new CallbackAction(bridge.Fn.f1(this.onLongPress), name2, 1);
                        composer2.h0(rememberedValue6);
                    }
                    Function0 cB16 = (Function0) rememberedValue6;
                    composer2.r(false);
                    // A new FocusHandle is made from focusHandle.real on every pass.
                    CommonUtils.settingsDetailItem(strTitleFor, strDescribeSource, str, str2, zEquals, new focus.FocusHandle(focusHandle.real), cB15, cB16, (runtime.Composer) composer2, 0);
                    composer2.r(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public GroupListContent(List list, String s1, String s2, String s3, List list1, Function1 function1, Function1 function12) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selected = s1;
        this.overrideUa = s2;
        this.defaultUa = s3;
        this.groups = list1;
        this.onSelect = function1;
        this.onLongPress = function12;
    }
}
