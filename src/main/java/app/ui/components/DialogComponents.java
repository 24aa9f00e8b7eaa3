/*
 * Draws three kinds of dialog content through the Compose runtime. ShowText paints a string over a
 * background inside a layout node. ShowAlertDialog either hands a SearchBarContent lambda to
 * UiHelpers.Dialog or passes button, title and body lambdas to F.o_2.a. ShowCardDialog fills in
 * default values and passes a CardDialogContent lambda to h.e_2.b. Each method packs per-parameter
 * codes into an int mask, and when the masked value matches a fixed number and composer.D() holds,
 * it calls composer.Q() instead of drawing. Every exit then gives the non-null scope from
 * composer.v() a lambda built from the arguments and the original changed and defaults values.
 */
package app.ui.components;

import F.A_2;
import F.C;
import F.l0_2;
import F.m0_2;

import H.B0_2;
import H.j0_2;
import H.p0;

import X3.t_2;
import X3.w_2;

import android.content.Context;

import g2.v_2;

import l0.I_2;
import l0.W_2;

import o0.Q_2;

import t.T_2;

import app.actions.ActionFactory;
import app.iptv.EpgSourcesKt;
import app.image.DefaultValueSupplier;
import app.ui.helpers.UiHelpers;
import app.ui.compose.SearchBarContent;
import app.work.PackedValues;

public abstract class DialogComponents {
    public static final float DialogWidth = 240.0f;
    public static final float DialogHeight = 120.0f;

    /**
     * changed carries caller codes in three-bit slots, modifier in bits 1 to 3 (mask 0xe) and text
     * in bits 4 to 6 (mask 0x70). A slot left at zero is filled from composer.f: 4 or 32 when it
     * returns true, and the low codes 2 or 16 when it returns false.
     */
    public static final void ShowText(int changed, H.o_2 composer, T.l_2 modifier, String text) {
        o4.j_2.e(text, "text");
        composer.X(-1772078702);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // 18 is the sum of the two low codes. With changed 0 and both probes false, dirty is 18
        // and masks to 18, so the Q branch runs if composer.D() holds. If f(text) is true, dirty
        // is 34, which masks to 2, and the layout is drawn.
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The background modifier wraps the caller's modifier with the o field of the object
            // found through C.a and the c field of the one found through m0_2.a.
            T.l_2 modifierBackground = androidx.compose.foundation.a_2.b(modifier, ((A_2) composer.k(C.a)).o, ((l0_2) composer.k(m0_2.a)).c);
            composer.W(733328855);
            I_2 measurePolicy = t.n_2.c(T.a_2.p, false, composer);
            composer.W(-1323940314);
            int compoundKeyHash = composer.P_3;
            j0_2 localMap = composer.n();
            n0.j_2.l.getClass();
            n0.n_2 nodeConstructor = n0.i_2.b;
            P.a_2 materializer = W_2.i(modifierBackground);
            composer.Z();
            // The same O flag that picks m(nodeConstructor) or k0() here also forces the key hash
            // write below.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 keyHashSetter = n0.i_2.f;
            // Without O, v_2.A runs only when composer.L() differs from the compoundKeyHash read
            // earlier, so an unchanged hash is not written again.
            if (composer.O || !o4.j_2.a(composer.L(), compoundKeyHash)) {
                v_2.A(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            v_2.B(0, materializer, new B0_2(composer), composer, 2058660585);
            T.l_2 modifierAligned = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.c,
                    T.a_2.t), 10);
            o4.j_2.e(X3.d_2.e, "<this>");
            V.a_2 fullSizeSpec = new V.a_2(1.0F, 7);
            o4.j_2.e(t_2.h, "<this>");
            V.a_2 halfSizeSpec = new V.a_2(0.5F, 8);
            w_2 action = ActionFactory.defaultAction();
            // dirty >> 3 & 0xe moves text's slot down to bits 1 to 3, where text sits as
            // rememberPainter's first argument. dirty & 0x70 keeps it in slot 1 for drawPainted,
            // where text is second. For dirty 34 these give 4 and 32.
            EpgSourcesKt.drawPainted(PackedValues.rememberPainter(text, new X3.v_2(halfSizeSpec, fullSizeSpec, action, 37), composer, dirty >> 3 & 0xe), text, modifierAligned, null, null, 0.0F, null, composer,
                    dirty & 0x70, 120);
            T_2.o(composer, false, true, false, false);
        }
        // Runs after both branches, and TextLambda gets changed rather than dirty, so the codes
        // computed here are not stored.
        p0 scope = composer.v();
        if (scope != null) {
            scope.d = new TextLambda(modifier, text, changed);
        }
    }

    public static final void ShowAlertDialog(T.l_2 modifier, String text, String title, n4.a_2 isVisible, n4.a_2 onDismissRequest, boolean useCustomDialog, String confirmText, String dismissText,
            n4.a_2 cancelCallback, String neutralText, n4.a_2 extraCallback, H.o_2 composer, int changed, int changed1, int defaults) {
        o4.j_2.e(text, "text");
        composer.X(172567238);
        // Forcing the modifier slot to 6 needs no probe: 6 masked by the slot bits 0xb gives 2,
        // the same value as a low code.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(isVisible) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onDismissRequest) ? 16384 : 8192;
        }
        // When bit 0x20 of defaults is set, useCustomDialog's slot gets 0x30000 instead of a
        // composer.g probe, and the argument becomes false on the drawing path.
        int customDialogDefault = defaults & 0x20;
        if (customDialogDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.g(useCustomDialog) ? 131072 : 65536;
        }
        // The trailing parameters are always treated as defaulted
        int dirtyAll = dirty | 0x36d80000;
        T.l_2 resolvedModifier;
        String resolvedConfirm;
        String resolvedDismiss;
        n4.a_2 resolvedCancel;
        String resolvedNeutral;
        n4.a_2 resolvedExtra;
        // 306783378 is the sum of the low codes 2, 16, 128 and so on up to 268435456 over ten
        // slots. A defaulted slot masks to its low code (0x30000 keeps only 65536), so the Q
        // branch needs every probe false. changed1 | 6 gives 2 under 0xb as long as changed1 has
        // bits 0 and 3 clear.
        if ((0x5b6db6db & dirtyAll) == 306783378 && ((changed1 | 6) & 0xb) == 2 && composer.D()) {
            composer.Q();
            resolvedModifier = modifier;
            resolvedConfirm = confirmText;
            resolvedDismiss = dismissText;
            resolvedCancel = cancelCallback;
            resolvedNeutral = neutralText;
            resolvedExtra = extraCallback;
        } else {
            T.i_2 defaultModifier = T.i_2.a;
            if (customDialogDefault != 0) {
                useCustomDialog = false;
            }
            // Both suppliers are created on every non-Q pass and stand in for the cancel and extra
            // callbacks whatever the caller passed.
            DefaultValueSupplier defaultCancel = new DefaultValueSupplier(3);
            DefaultValueSupplier defaultExtra = new DefaultValueSupplier(3);
            // When isVisible.a() yields false nothing is drawn, and a null result would throw on
            // unboxing. The scope lambda, tagged 0, is registered before returning because the
            // registration at the end is not reached.
            if (!(Boolean) isVisible.a()) {
                p0 scope = composer.v();
                if (scope != null) {
                    scope.d = new ContentRowLambda(defaultModifier, text, title, isVisible, onDismissRequest, useCustomDialog, null, null, defaultCancel, null, defaultExtra, changed, changed1, defaults, 0);
                }
                return;
            }
            Context context = (Context) composer.k(Q_2.b);
            String trimmedText = w4.i_2.r0(text).toString();
            // Each branch below calls composer.r(false) after this W call before leaving, so the
            // two calls stay paired on both paths.
            composer.W(-1257708342);
            // dirtyAll >> 12 & 0xe moves onDismissRequest's slot (bits 13 to 15) down to slot 0,
            // its position in the UiHelpers.Dialog call. SearchBarContent receives the processed
            // text, title, both suppliers and the Context.
            if (useCustomDialog) {
                UiHelpers.Dialog(onDismissRequest, new L0.s_2(4, true, true),
                        P.f_2.b(composer, 1141623677, new SearchBarContent(onDismissRequest, trimmedText, title, null, null, defaultCancel, null, defaultExtra, context)), composer,
                        dirtyAll >> 12 & 0xe | 0x1b0);
                composer.r(false);
                p0 scope = composer.v();
                if (scope != null) {
                    scope.d = new ContentRowLambda(defaultModifier, text, title, isVisible, onDismissRequest, useCustomDialog, null, null, defaultCancel, null, defaultExtra, changed, changed1, defaults, 1);
                }
                return;
            }
            composer.r(false);
            L0.s_2 dialogProperties = new L0.s_2(23, false, false);
            // The flags again move onDismissRequest's slot to slot 0. dirtyAll << 6 & 0x380 shifts
            // the modifier slot from bits 1 to 3 to bits 7 to 9, matching defaultModifier as the
            // third argument; with the forced code 6 that part is 0x180.
            F.o_2.a(onDismissRequest, P.f_2.b(composer, 1698196750, new PrimaryButtonLambda(onDismissRequest, 0)), defaultModifier, null, null,
                    P.f_2.b(composer, -573692142, new TextLambda2(0, title)), P.f_2.b(composer, -1141664365, new MultiModeLambda(trimmedText, 0, context)), null,
                    0L, 0L, 0L, 0L, 0.0F, dialogProperties, composer, dirtyAll >> 12 & 0xe | 0x1b0030 | dirtyAll << 6 & 0x380, 3072, 8088);
            // These values, not the caller's, reach the scope lambda: confirmText, dismissText and
            // neutralText become null, and both callbacks become the new suppliers.
            resolvedModifier = defaultModifier;
            resolvedConfirm = null;
            resolvedDismiss = null;
            resolvedNeutral = null;
            resolvedExtra = defaultExtra;
            resolvedCancel = defaultCancel;
        }
        p0 scope = composer.v();
        if (scope != null) {
            // The last argument tags the exit: 2 here, 0 for the hidden return and 1 for the
            // custom dialog return.
            scope.d = new ContentRowLambda(resolvedModifier, text, title, isVisible, onDismissRequest, useCustomDialog, resolvedConfirm, resolvedDismiss, resolvedCancel, resolvedNeutral, resolvedExtra, changed, changed1, defaults, 2);
        }
    }

    /**
     * defaults has one bit per optional parameter: 1 for modifier, 0x20 for isDangerous, 0x40 for
     * isModal, 0x80 for confirmText, 0x100 for dismissText, 0x200 for cancelCallback, 0x400 for
     * neutralText and 0x800 for extraCallback. A set bit gives the slot a fixed code and replaces
     * the value on the drawing path.
     */
    public static final void ShowCardDialog(
            T.l_2 modifier,
            String title,
            String content,
            n4.a_2 confirmCallback,
            n4.a_2 dismissCallback,
            boolean isDangerous,
            boolean isModal,
            String confirmText,
            String dismissText,
            n4.a_2 cancelCallback,
            String neutralText,
            n4.a_2 extraCallback,
            H.o_2 composer,
            int changed,
            int changed1,
            int defaults)
    {
        composer.X(-888376193);
        int modifierDefault = defaults & 1;
        int mask1;
        if (modifierDefault != 0) {
            mask1 = changed | 6;
        } else if ((changed & 0xe) == 0) {
            mask1 = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            mask1 = changed;
        }
        if ((changed & 0x70) == 0) {
            mask1 |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            mask1 |= composer.f(content) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            mask1 |= composer.h(confirmCallback) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            mask1 |= composer.h(dismissCallback) ? 16384 : 8192;
        }
        int dangerousDefault = defaults & 0x20;
        if (dangerousDefault != 0) {
            mask1 |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            mask1 |= composer.g(isDangerous) ? 131072 : 65536;
        }
        int modalDefault = defaults & 0x40;
        if (modalDefault != 0) {
            mask1 |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            mask1 |= composer.g(isModal) ? 1048576 : 524288;
        }
        int confirmTextDefault = defaults & 0x80;
        if (confirmTextDefault != 0) {
            mask1 |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            mask1 |= composer.f(confirmText) ? 8388608 : 4194304;
        }
        int dismissTextDefault = defaults & 0x100;
        if (dismissTextDefault != 0) {
            mask1 |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            mask1 |= composer.f(dismissText) ? 67108864 : 33554432;
        }
        int cancelDefault = defaults & 0x200;
        if (cancelDefault != 0) {
            mask1 |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            mask1 |= composer.h(cancelCallback) ? 536870912 : 268435456;
        }
        // neutralText and extraCallback use changed1 because changed holds only ten slots, so
        // their codes restart at 2 or 4 and 16 or 32.
        int neutralDefault = defaults & 0x400;
        int extraMask;
        if (neutralDefault != 0) {
            extraMask = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            extraMask = changed1 | (composer.f(neutralText) ? 4 : 2);
        } else {
            extraMask = changed1;
        }
        int extraDefault = defaults & 0x800;
        if (extraDefault != 0) {
            extraMask |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            extraMask |= composer.h(extraCallback) ? 32 : 16;
        }
        T.l_2 resolvedModifier;
        boolean resolvedModal;
        String resolvedConfirm;
        String resolvedDismiss;
        n4.a_2 resolvedCancel;
        n4.a_2 resolvedExtra;
        String resolvedNeutral;
        // Needs all ten mask1 slots at low or defaulted codes and extraMask masking to 18. With
        // both trailing parameters defaulted and changed1 0, extraMask is 6 | 0x30 = 54, and 54 &
        // 0x5b is 18.
        if ((mask1 & 0x5b6db6db) == 306783378 && (extraMask & 0x5b) == 18 && composer.D()) {
            composer.Q();
            resolvedModifier = modifier;
            // On this branch isDangerous keeps the passed value even when bit 0x20 is set, because
            // the switch to true happens only in the else branch.
            resolvedModal = isModal;
            resolvedConfirm = confirmText;
            resolvedDismiss = dismissText;
            resolvedCancel = cancelCallback;
            resolvedExtra = extraCallback;
            resolvedNeutral = neutralText;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = T.i_2.a;
            } else {
                resolvedModifier = modifier;
            }
            // resolvedModal keeps true only when bit 0x40 is set; otherwise the caller's isModal
            // replaces it.
            resolvedModal = true;
            if (dangerousDefault != 0) {
                isDangerous = true;
            }
            if (modalDefault == 0) {
                resolvedModal = isModal;
            }
            resolvedNeutral = null;
            if (confirmTextDefault != 0) {
                resolvedConfirm = null;
            } else {
                resolvedConfirm = confirmText;
            }
            if (dismissTextDefault != 0) {
                resolvedDismiss = null;
            } else {
                resolvedDismiss = dismissText;
            }
            if (cancelDefault != 0) {
                resolvedCancel = new DefaultValueSupplier(3);
            } else {
                resolvedCancel = cancelCallback;
            }
            if (neutralDefault == 0) {
                resolvedNeutral = neutralText;
            }
            if (extraDefault != 0) {
                resolvedExtra = new DefaultValueSupplier(3);
            } else {
                resolvedExtra = extraCallback;
            }
            // mask1 & 0xe forwards only the modifier slot, which fits because resolvedModifier is
            // the first argument here too. CardDialogContent gets the resolved values along with
            // title, content and both callbacks as passed.
            h.e_2.b(resolvedModifier, T.a_2.t, false,
                    P.f_2.b(composer, -1159736599, new CardDialogContent(content, resolvedConfirm, resolvedModal, title, confirmCallback, resolvedDismiss, isDangerous, dismissCallback, resolvedCancel, resolvedNeutral, resolvedExtra)), composer,
                    mask1 & 0xe | 0xc30, 4);
        }
        p0 scope = composer.v();
        if (scope != null) {
            // Resolved values are stored with the original changed, changed1 and defaults, so the
            // default bits travel with the substituted values.
            scope.d = new WebDialogLambda(resolvedModifier, title, content, confirmCallback, dismissCallback, isDangerous, resolvedModal, resolvedConfirm, resolvedDismiss, resolvedCancel, resolvedNeutral, resolvedExtra, changed, changed1, defaults);
        }
    }
}
