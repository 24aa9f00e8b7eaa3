/*
 * e makes a fresh instance tied to the given continuation, and l builds one through e and runs n
 * with a4.u_2.a. n writes false into the shared H.Y_2 state when w4.i_2.S returns false for the
 * view model's source URL.
 */
package app.iptv.ui2;

import app.input.SettingsViewModel;

public final class ClearEmptyFlagCoroutine extends g4.i_2 implements n4.e_2 {
    public final SettingsViewModel $playerState;
    public final H.Y_2 $onPositiveClick;

    public ClearEmptyFlagCoroutine(SettingsViewModel settingsViewModel, H.Y_2 mutableState, e4.d_2 continuation) {
        super(2, continuation);
        this.$playerState = settingsViewModel;
        this.$onPositiveClick = mutableState;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new ClearEmptyFlagCoroutine(this.$playerState, this.$onPositiveClick, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ClearEmptyFlagCoroutine) e((e4.d_2) obj2, (B4.B) obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        // No true is ever written here; when the check fails, the state keeps its current value.
        if (!w4.i_2.S(this.$playerState.getSourceUrl())) {
            this.$onPositiveClick.setValue(Boolean.FALSE);
        }
        return a4.u_2.a;
    }
}
