/*
 * Several single-argument callbacks share one class, chosen by kind, plus the two T4.e_2
 * callbacks. Kind 0 stores a selected group in a holder and forwards it, kind 1 handles D-pad and
 * Enter presses, and kind 2 runs an action looked up from a map. Any other kind calls d() on its
 * target and ignores failures. What target and holder hold depends on the kind; d and e hand a
 * call's outcome to the B4.k_2 in holder.
 */
package app.ui.compose;

import H.V0_2;

import android.view.KeyEvent;

import app.iptv.IptvGroup;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o0.H0_2;

public final class KeyEventCallback implements Function1, T4.e_2 {
    public final int kind;
    public final Object target;
    public final Object holder;

    public KeyEventCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.holder = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zMove;
        switch (this.kind) {
            case 0:
                IptvGroup iptvGroup = (IptvGroup) obj;
                Intrinsics.checkNotNullParameter(iptvGroup, "it");
                ((H.Y_2) this.holder).setValue(iptvGroup);
                ((Function1) this.target).invoke(iptvGroup);
                return Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((g0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Only presses with action 0, KeyEvent.ACTION_DOWN, are handled; all others return
                // false.
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                X.d_2 focusNavigator = (X.d_2) this.target;
                // Keycodes 19 and 20 are DPAD_UP and DPAD_DOWN, calling b(5) and b(6); 23 is
                // DPAD_CENTER; 66 and 160 are ENTER and NUMPAD_ENTER. Any other key returns false.
                if (keyCode != 19) {
                    if (keyCode != 20) {
                        H0_2 keyboardHolder = (H0_2) this.holder;
                        if (keyCode != 23) {
                            if (keyCode != 66 && keyCode != 160) {
                                zMove = false;
                            } else {
                                // A null holder skips the keyboard step, and b(6) still runs.
                                if (keyboardHolder != null) {
                                    ((o0.f0_2) keyboardHolder).a.a.a(B0.x_2.HideKeyboard);
                                }
                                zMove = ((X.e_2) focusNavigator).b(6);
                            }
                        } else {
                            if (keyboardHolder != null) {
                                ((o0.f0_2) keyboardHolder).a();
                            }
                            // Center is reported as handled even when the holder is null.
                            zMove = true;
                        }
                    } else {
                        zMove = ((X.e_2) focusNavigator).b(6);
                    }
                } else {
                    zMove = ((X.e_2) focusNavigator).b(5);
                }
                return Boolean.valueOf(zMove);
            case 2:
                KeyEvent keyEvent2 = ((g0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "it");
                // Returns false unless both key checks pass.
                if (!g0.a_2.a(l2.z_2.c(keyEvent2.getKeyCode()), g0.a_2.e) || !g0.c_2.z(g0.c_2.K(keyEvent2), 2)) {
                    return Boolean.FALSE;
                }
                Map map = (Map) this.target;
                V0_2 state = (H.Y_2) this.holder;
                try {
                    ((X.l_2) b4.y_2.a0(state.getValue(), map)).a();
                } catch (Throwable th) {
                    // A failed lookup or call is passed to a4.a_2.b and dropped; the key still
                    // counts as handled.
                    a4.a_2.b(th);
                }
                return Boolean.TRUE;
            default:
                Throwable th2 = (Throwable) obj;
                try {
                    ((X4.g_2) this.target).d();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public void d(X4.g_2 call, IOException iOException) {
        // When call.D is true the failure is not passed on.
        if (!call.D) {
            ((B4.k_2) this.holder).o(a4.a_2.b(iOException));
        }
    }

    @Override
    public void e(X4.g_2 call, T4.v_2 response) {
        ((B4.k_2) this.holder).o(response);
    }
}
