/*
 * Composable content with two layouts, picked by kind. Kind 0 builds a focusable group row: it
 * chains focus modifiers and callbacks around the given modifier and focus handle, then calls
 * P_2.g with a flag taken from the isEnabled function. Kind 1 draws three buttons around a
 * SubtitleProvider: save, paste and cancel. Both kinds build their callbacks the same way: a value
 * read with L is reused unless one of its f checks reports true or it equals H.k_2.a, in which
 * case a new one is built and stored with h0.
 */
package app.ui.compose;

import app.iptv.IptvGroup;
import app.iptv.ui.ClickAction;
import app.iptv.ui.FocusChangeAction;
import app.iptv.ui.FocusRequesterLambda0;
import app.settings.ClipboardPasteAction;
import app.settings.ProviderActionRunner;
import ai.subtitle.SubtitleProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.iptv.ui3.z_2;

public final class EditDialogContent implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * 0 means the group-row constructor set the fields, 1 the provider constructor.
     */
    public final int kind;
    public final Object modifier;
    public final Object padding;
    public final Object onSelect;
    public final Object group;
    public final Function0 onDismiss;
    public final Object isEnabled;
    public final H.Y_2 selectedState;

    /**
     * In this kind the fields hold other types than their names: modifier holds the String,
     * padding the SubtitleProvider, onSelect and group two more holders, and isEnabled the
     * clipboard.
     */
    public EditDialogContent(String str, SubtitleProvider subtitleProvider, Function0 function0, H.Y_2 mutableState, H.Y_2 mutableState2, H.Y_2 mutableState3, androidx.compose.ui.platform.ClipboardManager clipboard) {
        this.kind = 1;
        this.modifier = str;
        this.padding = subtitleProvider;
        this.onDismiss = function0;
        this.selectedState = mutableState;
        this.onSelect = mutableState2;
        this.group = mutableState3;
        this.isEnabled = clipboard;
    }

    public EditDialogContent(T.l_2 modifier, X.l_2 focusHandle, Function1 function1, IptvGroup iptvGroup, Function0 function0, Function0 function02, H.Y_2 mutableState) {
        this.kind = 0;
        this.modifier = modifier;
        this.padding = focusHandle;
        this.onSelect = function1;
        this.group = iptvGroup;
        this.onDismiss = function0;
        this.isEnabled = function02;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        H.o_2 composer = (H.o_2) obj;
        switch (i2) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the flags masked with 11 equal 2 and D() is true,
                // and Q() is called instead. For flags 3, 3 & 11 is 3, so the body runs whatever
                // D() returns.
                if ((intValue & 11) != 2 || !composer.D()) {
                    T.l_2 modifier = (T.l_2) this.modifier;
                    X.l_2 focusHandle = (X.l_2) this.padding;
                    T.l_2 modifierC = androidx.compose.ui.focus.a_2.b(modifier, focusHandle);
                    composer.W(417831260);
                    H.Y_2 mutableState2 = this.selectedState;
                    Function1 function1 = (Function1) this.onSelect;
                    boolean zChanged = composer.f(function1);
                    IptvGroup iptvGroup = (IptvGroup) this.group;
                    boolean zChanged2 = zChanged | composer.f(iptvGroup);
                    Object rememberedValue = composer.L();
                    if (zChanged2 || rememberedValue == H.k_2.a) {
                        // Rebuilt only when the select function or the group changes.
                        rememberedValue = new FocusChangeAction(function1, iptvGroup, mutableState2, 3);
                        composer.h0(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    composer.r(false);
                    T.l_2 modifierC2 = androidx.compose.ui.focus.a_2.c(modifierC, function12);
                    composer.W(417840929);
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == H.k_2.a) {
                        // No f check guards this lambda, so it is built only when nothing is
                        // stored yet.
                        rememberedValue2 = new FocusRequesterLambda0(focusHandle, 2);
                        composer.h0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.r(false);
                    composer.W(417845078);
                    Function0 function03 = this.onDismiss;
                    boolean zChanged3 = composer.f(function03);
                    Object rememberedValue3 = composer.L();
                    if (zChanged3 || rememberedValue3 == H.k_2.a) {
                        rememberedValue3 = new OnClickAction(function03, mutableState2, 0);
                        composer.h0(rememberedValue3);
                    }
                    composer.r(false);
                    // z_2.J receives the chained modifier, with the remembered focus lambda and
                    // the dismiss action in its sixth and seventh slots.
                    T.l_2 composeFocusBorderJ = z_2.J(modifierC2, null, null, null, null, function02, (Function0) rememberedValue3, null, null, 0L, 23039);
                    composer.W(417849899);
                    boolean zChanged4 = composer.f(function03) | composer.f(function1) | composer.f(iptvGroup);
                    Object rememberedValue4 = composer.L();
                    if (zChanged4 || rememberedValue4 == H.k_2.a) {
                        // Built from this.onDismiss, the same function that was checked as
                        // function03 above.
                        rememberedValue4 = new LogBuffer(this.onDismiss, function1, iptvGroup, focusHandle, null);
                        composer.h0(rememberedValue4);
                    }
                    Function2 function2 = (Function2) rememberedValue4;
                    composer.r(false);
                    T.l_2 modifierB = i0.w_2.b(composeFocusBorderJ, iptvGroup, function2);
                    app.share.source.I_2 textStyleSpecB = TextFieldDefaults.textFieldBorder((runtime.Composer) composer);
                    app.share.source.H_2 textFieldColorsA = TextFieldDefaults.textFieldColors((runtime.Composer) composer);
                    app.share.source.Q_2 contentPaddingC = TextFieldDefaults.contentPadding((runtime.Composer) composer);
                    // isEnabled is called on every pass rather than remembered, so the flag
                    // follows the function's current result.
                    boolean zBooleanValue = ((Boolean) ((Function0) this.isEnabled).invoke()).booleanValue();
                    composer.W(417868534);
                    boolean zChanged5 = composer.f(function1) | composer.f(iptvGroup);
                    Object rememberedValue5 = composer.L();
                    if (zChanged5 || rememberedValue5 == H.k_2.a) {
                        // Keyed on the select function and the group; the focus handle is not a
                        // key, so a new handle alone does not rebuild this action.
                        rememberedValue5 = new ClickAction(function1, iptvGroup, focusHandle, 2);
                        composer.h0(rememberedValue5);
                    }
                    composer.r(false);
                    // The row content is SwitchContent(0, group) wrapped by P.f_2.b, passed with
                    // the chained modifier and the three text-field style values.
                    app.share.source.P_2.g(zBooleanValue, (Function0) rememberedValue5, P.f_2.b(composer, -387974562, new SwitchContent(0, iptvGroup)), modifierB, false, null, null, null, null, null, 0.0f, null, textStyleSpecB, contentPaddingC, textFieldColorsA, null, null, composer, 384, 0, 102384);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer.D()) {
                    composer.W(450931545);
                    boolean zChanged6 = composer.f((String) this.modifier) | composer.f((SubtitleProvider) this.padding) | composer.f(this.onDismiss);
                    Object rememberedValue6 = composer.L();
                    if (zChanged6 || rememberedValue6 == H.k_2.a) {
                        // Rebuilt when the text, the provider or the dismiss callback changes; the
                        // three holders are passed along but are not checked.
                        rememberedValue6 = new ProviderActionRunner((String) this.modifier, (SubtitleProvider) this.padding, this.onDismiss, this.selectedState, (H.Y_2) this.onSelect, (H.Y_2) this.group);
                        composer.h0(rememberedValue6);
                    }
                    composer.r(false);
                    // Only this first button passes true in its fourth slot, and it uses the
                    // remembered runner.
                    h2.s_2.a("保存", (Function0) rememberedValue6, null, true, false, null, composer, 3078, 52);
                    // The paste action is built anew on every pass, with the clipboard held in
                    // isEnabled and the onSelect and selectedState holders.
                    h2.s_2.a("粘贴", new ClipboardPasteAction((androidx.compose.ui.platform.ClipboardManager) this.isEnabled, (H.Y_2) this.onSelect, this.selectedState, 0), null, false, false, null, composer, 6, 60);
                    // Cancel calls onDismiss directly, without a wrapper.
                    h2.s_2.a("取消", this.onDismiss, null, false, false, null, composer, 6, 60);
                    break;
                } else {
                    composer.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
