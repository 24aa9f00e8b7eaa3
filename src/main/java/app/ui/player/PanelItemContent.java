/*
 * Gathers several unrelated three-argument content bodies in one class, with i choosing one by
 * caseIndex. Each case casts payload and captured to the types it needs, so a caller must pair the
 * index with matching objects or the casts throw ClassCastException. Cases 0 to 3 build
 * settings-style rows. Case 4 draws a placeholder and then the text field passed in. Case 5
 * returns a T.l_2 rather than the unit value. The default case lays out a column of action
 * buttons.
 */
package app.ui.player;

import F.D0_2;
import F.F0_2;
import F.G0_2;

import H.V0_2;

import app.input.SettingsViewModel;
import app.settings.StateAction;
import app.settings.ToggleAction;
import app.components.SettingItem;
import app.iptv.ui2.ComposableContentLambda;
import app.playlist2.ProxyFlowLambda;
import app.playlist2.ActionItem;
import app.share.source.ShareSourceScreensKt;
import app.share.source.ButtonUtils;
import app.ui.state.ScreenState;
import ai.subtitle.AzureRegion;
import ai.subtitle.AzureRegions;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PanelItemContent implements n4.f_2 {
    /**
     * Values 0 to 5 select the named cases, and any other value falls through to the default
     * button-column case.
     */
    public final int caseIndex;
    public final Object payload;
    public final Object captured;

    /**
     * The argument order is payload, index, captured, which differs from the field order. Swapping
     * payload and captured still compiles but fails at the casts inside i.
     */
    public PanelItemContent(Object payload, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.captured = captured;
    }

    /**
     * This constructor fixes caseIndex at 5, the only case that returns a modifier. Note that
     * captured comes first here.
     */
    public PanelItemContent(n4.a_2 captured, n4.a_2 payload) {
        this.caseIndex = 5;
        this.captured = captured;
        this.payload = payload;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        String label;
        // This sentinel is compared with composer.L() to tell whether an object was stored on an
        // earlier call.
        H.T_2 empty = H.k_2.a;
        Object found = null;
        a4.u_2 unit = a4.u_2.a;
        Object obj = this.captured;
        Object obj2 = this.payload;
        switch (this.caseIndex) {
            case 0:
                g2.t_2 item = (g2.t_2) scopeArg;
                H.o_2 composer = (H.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                o4.j_2.e(item, "$this$item");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Here payload is the ScreenState and captured is the n4.a_2 callback. The two
                // boolean arguments are constant false.
                PlayerScreensKt.LabeledSwitch("\u9000\u51fa\u5206\u5c4f", false, false, (ScreenState) obj2, (n4.a_2) obj, composer, 438);
                return unit;
            case 1:
                g2.t_2 item2 = (g2.t_2) scopeArg;
                H.o_2 composer2 = (H.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                o4.j_2.e(item2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.D()) {
                    composer2.Q();
                    return unit;
                }
                V0_2 mutableStateHolder = (H.Y_2) obj2;
                // A blank region id shows a fixed prompt label and skips the search.
                if (w4.i_2.S((String) mutableStateHolder.getValue())) {
                    label = "\u8bf7\u9009\u62e9";
                } else {
                    List list = AzureRegions.REGIONS;
                    String id = (String) mutableStateHolder.getValue();
                    o4.j_2.e(id, "id");
                    // This is a linear search for the first region whose regionId equals id. If id
                    // x matches a region titled T, the label becomes "T · x". With no match, the
                    // label falls back to the raw id.
                    Iterator it = AzureRegions.REGIONS.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((AzureRegion) next).regionId.equals(id)) {
                            found = next;
                            break;
                        }
                    }
                    AzureRegion azureRegion = (AzureRegion) found;
                    label = azureRegion != null ? azureRegion.title + " \u00b7 " + azureRegion.regionId : null;
                    if (label == null) {
                        label = id;
                    }
                }
                // The StateAction wrapping captured with kind 6 is built only when L() returns the
                // empty sentinel, then stored with h0. Later calls reuse the stored object.
                composer2.W(-877176163);
                Object remembered = composer2.L();
                if (remembered == empty) {
                    remembered = new StateAction((H.Y_2) obj, 6);
                    composer2.h0(remembered);
                }
                n4.a_2 onClick = (n4.a_2) remembered;
                composer2.r(false);
                SettingItem.valueItem(null, "Azure \u533a\u57df", "\u9009\u521b\u5efa\u8bed\u97f3\u8d44\u6e90\u65f6\u9009\u7684\u533a\u57df\uff08\u95e8\u6237\u300c\u5bc6\u94a5\u548c\u7ec8\u7ed3\u70b9\u300d\u9875\u9762\u53ef\u4ee5\u770b\u5230\uff09", label, onClick, null, false, false, false, composer2, 25008, 481);
                return unit;
            case 2:
                g2.t_2 item3 = (g2.t_2) scopeArg;
                H.o_2 composer3 = (H.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                o4.j_2.e(item3, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.D()) {
                    composer3.Q();
                    return unit;
                }
                // This follows the same store-once pattern as case 1, but with kind 20. Payload
                // goes to n1.d_2.a as the X.l_2 argument.
                composer3.W(-324561081);
                Object remembered2 = composer3.L();
                if (remembered2 == empty) {
                    remembered2 = new StateAction((H.Y_2) obj, 20);
                    composer3.h0(remembered2);
                }
                composer3.r(false);
                n1.d_2.a("\u6dfb\u52a0\u76f4\u64ad\u6e90", (n4.a_2) remembered2, (X.l_2) obj2, composer3, 438, 0);
                return unit;
            case 3:
                g2.t_2 item4 = (g2.t_2) scopeArg;
                H.o_2 composer4 = (H.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                o4.j_2.e(item4, "$this$item");
                if ((intValue4 & 81) == 16 && composer4.D()) {
                    composer4.Q();
                    return unit;
                }
                // Both the trailing content (kind 13) and the toggle take payload as the
                // SettingsViewModel, and the toggle also takes captured as the Context. Unlike the
                // actions in cases 1 and 2, both are built anew on every call.
                SettingItem.item(null, "\u684c\u9762\u663e\u793a\u6700\u8fd1\u89c2\u770b", "\u5728 CleanViddaTV \u684c\u9762\u4e0a\u9009\u4e2d VsTV \u65f6\uff0c\u4e0a\u65b9\u4f1a\u663e\u793a\u6700\u8fd1\u770b\u8fc7\u7684\u53f0\u548c\u6536\u85cf\u7684\u53f0\uff1b\u5173\u6389\u540e\u53ea\u663e\u793a\u6536\u85cf", P.f_2.b(composer4, 478872656, new ComposableContentLambda((SettingsViewModel) obj2, 13)), new ToggleAction((SettingsViewModel) obj2, (Context) obj, 1), null, false, false, false, composer4, 3504, 481);
                return unit;
            case 4:
                n4.e_2 innerTextField = (n4.e_2) scopeArg;
                H.o_2 composer5 = (H.o_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                o4.j_2.e(innerTextField, "innerTextField");
                // If bits 1 to 3 are clear, bit 2 or bit 1 is set from h(innerTextField). The skip
                // test below then needs bits 1 and 4 set and bits 0, 3 and 6 clear. Flags 16 with
                // h false become 18 and match; with h true they become 20 and do not.
                if ((intValue5 & 14) == 0) {
                    intValue5 |= composer5.h(innerTextField) ? 4 : 2;
                }
                if ((intValue5 & 91) == 18 && composer5.D()) {
                    composer5.Q();
                    return unit;
                }
                composer5.W(320311099);
                // Placeholder is shown only while the field text is blank
                if (w4.i_2.S((String) obj2)) {
                    v0.x_2 textStyle = ((F0_2) composer5.k(G0_2.a)).k;
                    long hintColor = Z.r_2.b(0.45f, ((F.A_2) composer5.k(F.C.a)).q);
                    // Here captured is the hint text and payload is the field's current text. The
                    // hint color is the q color from F.C.a at factor 0.45.
                    D0_2.b((String) obj, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 65530);
                }
                composer5.r(false);
                // The field itself is invoked after the optional hint on every non-skipped call,
                // with only bits 1 to 3 of the flags.
                innerTextField.l(composer5, intValue5 & 14);
                return unit;
            case 5:
                T.l_2 composed = (T.l_2) scopeArg;
                H.o_2 composer6 = (H.o_2) composerArg;
                ((Number) changedArg).intValue();
                o4.j_2.e(composed, "$this$composed");
                composer6.W(1375298138);
                // Both suppliers pass through H.p_2.Q. The ProxyFlowLambda is rebuilt when f
                // reports a change in either result or when nothing is stored yet; otherwise the
                // stored one is kept.
                H.Y_2 capturedState = H.p_2.Q((n4.a_2) obj, composer6);
                H.Y_2 payloadState = H.p_2.Q((n4.a_2) obj2, composer6);
                composer6.W(-729851996);
                boolean changed = composer6.f(payloadState) | composer6.f(capturedState);
                Object remembered3 = composer6.L();
                if (changed || remembered3 == empty) {
                    remembered3 = new ProxyFlowLambda(payloadState, capturedState, null);
                    composer6.h0(remembered3);
                }
                n4.e_2 pointerBlock = (n4.e_2) remembered3;
                composer6.r(false);
                // This case returns the T.l_2 from i0.w_2.b, with unit as the second argument. It
                // ignores the flags and has no skip path.
                T.l_2 modified = i0.w_2.b(composed, unit, pointerBlock);
                composer6.r(false);
                return modified;
            default:
                t.u_2 dialogScope = (t.u_2) scopeArg;
                H.o_2 composer7 = (H.o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                o4.j_2.e(dialogScope, "$this$AssistDialogFrame");
                // This is the skip test inverted: the column is built unless the masked flags
                // equal 16 and D() returns true.
                if ((intValue6 & 81) != 16 || !composer7.D()) {
                    composer7.W(-483455358);
                    T.i_2 baseModifier = T.i_2.a;
                    l0.I_2 measurePolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer7);
                    composer7.W(-1323940314);
                    int compositionKey = composer7.P_3;
                    H.j0_2 localMap = composer7.n();
                    n0.j_2.l.getClass();
                    n0.n_2 constructor = n0.i_2.b;
                    P.a_2 materialized = l0.W_2.i(baseModifier);
                    composer7.Z();
                    if (composer7.O) {
                        composer7.m(constructor);
                    } else {
                        composer7.k0();
                    }
                    H.p_2.U(composer7, measurePolicy, n0.i_2.e);
                    H.p_2.U(composer7, localMap, n0.i_2.d);
                    n0.h_2 compositeKeyHashSetter = n0.i_2.f;
                    if (composer7.O || !o4.j_2.a(composer7.L(), Integer.valueOf(compositionKey))) {
                        g2.v_2.A(compositionKey, composer7, compositionKey, compositeKeyHashSetter);
                    }
                    g2.v_2.B(0, materialized, new H.B0_2(composer7), composer7, 2058660585);
                    composer7.W(1580728155);
                    // Payload is read as a c4.b_2 list of ActionItem, and the buttons follow list
                    // order.
                    ListIterator listIterator = ((c4.b_2) obj2).listIterator(0);
                    int index = 0;
                    while (true) {
                        R.z_2 stateIterator = (R.z_2) listIterator;
                        if (stateIterator.hasNext()) {
                            Object next2 = stateIterator.next();
                            int nextIndex = index + 1;
                            // Index starts at 0 and grows by one, so this branch is reached only
                            // after int overflow.
                            if (index < 0) {
                                b4.n_2.h0();
                                throw null;
                            }
                            ActionItem actionItem = (ActionItem) next2;
                            composer7.W(1580729425);
                            // A ShareSourceScreensKt.column call with c_2.f(baseModifier, 12) goes
                            // between neighbours, so n items get n - 1 of them.
                            if (index > 0) {
                                ShareSourceScreensKt.column(composer7, androidx.compose.foundation.layout.c_2.f(baseModifier, 12));
                            }
                            composer7.r(false);
                            // Only the first button receives the focus requester
                            ButtonUtils.actionButton(actionItem.label, actionItem.onClick, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), false, false, index == 0 ? (X.l_2) obj : null, composer7, 384, 24);
                            index = nextIndex;
                        } else {
                            // An empty list goes straight here, so the column is opened and closed
                            // with no buttons.
                            t.T_2.o(composer7, false, false, true, false);
                            composer7.r(false);
                            return unit;
                        }
                    }
                } else {
                    composer7.Q();
                    return unit;
                }
        }
    }
}
