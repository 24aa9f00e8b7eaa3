/*
 * Two-level composable for LeanbackActivity, chosen by kind. Any kind other than 0 prepares the
 * window by choosing an insets controller by SDK level, hiding the bars and keeping the screen on,
 * then hands a kind-0 instance to ThemedContent. Kind 0 emits a background-filled node, then
 * LeanbackApp with a finish callback and SplashScreen with a black-background callback, reading
 * the icon flag from AppPrefs.sp. Both kinds return Unit and skip all work when the masked change
 * flags equal 2 and D() is true.
 */
package app.ui.screens;

import F.A_2;
import F.C;

import H.B0_2;
import H.j0_2;
import H.o_2;
import H.p_2;

import T.l_2;

import X0.Z_2;
import X0.a0_2;
import X0.b0_2;

import Z.G_2;

import a4.Unit;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.synorex.mytv.activities.LeanbackActivity;

import g2.v_2;

import l0.I_2;
import l0.W_2;

import leanback.LeanbackApp;

import n0.h_2;
import n0.i_2;

import o4.Intrinsics;

import app.server.AppPrefs;

import splash.SplashScreen;

import t.n_2;

public final class ActivityContent implements n4.Function2 {
    public final int kind;
    public final LeanbackActivity activity;

    public ActivityContent(LeanbackActivity leanbackActivity, int i) {
        this.kind = i;
        this.activity = leanbackActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                // The second argument masked with 11 decides skipping: 2 or 6 give 2 and allow
                // Q(), while 3 or 0 force a full composition.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    l_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            ((A_2) composer.k(C.a)).n, G_2.a_3);
                    composer.W(733328855);
                    I_2 measurePolicy = n_2.c(T.a_2.p, false, composer);
                    composer.W(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    j0_2 localMap = composer.n();
                    n0.n_2 nodeFactory = i_2.b;
                    P.a_2 content = W_2.i(modifier);
                    composer.Z();
                    // O picks between creating the node from nodeFactory via m and calling k0;
                    // both paths then apply the same measure policy and local map.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    p_2.U(composer, measurePolicy, i_2.e);
                    p_2.U(composer, localMap, i_2.d);
                    h_2 setCompoundHash = i_2.f;
                    // The compound hash is written only for a new node or when the stored value
                    // L() differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        v_2.A(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    content.invoke(new B0_2(composer), composer, 0);
                    composer.W(2058660585);
                    LeanbackActivity activity = this.activity;
                    LeanbackApp.show(null, new ActivityAction(activity, 0), composer, 0);
                    // AppPrefs.sp must be set before this composes; when null, composition stops with an
                    // exception.
                    SharedPreferences sp = AppPrefs.sp;
                    if (sp == null) {
                        Intrinsics.i("sp");
                        throw null;
                    }
                    // The icon flag defaults to true when the key is missing.
                    SplashScreen.show(sp.getBoolean("UI_CLASSIC_APP_ICON", true), new ActivityAction(activity, 1), composer, 0);
                    // These four r calls balance the three W calls and the Z call above; keep
                    // their count and order matched when editing.
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    LeanbackActivity activity = this.activity;
                    q4.a_2.G(activity.getWindow(), false);
                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    V.a_2 viewWrapper = new V.a_2(decorView);
                    // Example: SDK 28 gets b0_2, SDK 24 gets a0_2, SDK 33 gets Z_2 with 1, and
                    // anything below 23 gets Z_2 with 0.
                    int sdkInt = Build.VERSION.SDK_INT;
                    u2.f_2 insetsController;
                    if (sdkInt >= 30) {
                        insetsController = new Z_2(window, viewWrapper, 1);
                    } else if (sdkInt >= 26) {
                        insetsController = new b0_2(window, viewWrapper, 0);
                    } else if (sdkInt >= 23) {
                        insetsController = new a0_2(window, viewWrapper, 0);
                    } else {
                        insetsController = new Z_2(window, viewWrapper, 0);
                    }
                    // hide the system bars
                    insetsController.w(1);
                    insetsController.w(2);
                    insetsController.J();
                    // keep the screen on
                    activity.getWindow().addFlags(128);
                    // Wraps a kind-0 instance, so this branch is the outer layer and kind 0 the
                    // inner one; the window changes above run on every non-skipped composition.
                    app.ui.helpers.UiHelpers.ThemedContent(P.f_2.b(composer, -2038150807, new ActivityContent(activity, 0)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
