/*
 * Two shared instances render different bodies. first (variant 0) emits F.A0_2.a with the result
 * of AiSubtitleManager.isEnabled(), and second (variant 1) emits nothing. Both test the changed
 * mask first: when changed & 11 equals 2 and composer.D() returns true, only composer.Q() is
 * called.
 */
package app.settings;

import ai.subtitle.AiSubtitleManager;

public final class ScreenContent implements n4.e_2 {
    public static final ScreenContent first = new ScreenContent(0);
    public static final ScreenContent second = new ScreenContent(1);
    public final int variant;

    public ScreenContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a4.u_2 result = a4.u_2.a;
        switch (this.variant) {
            case 0:
                H.o_2 composer = (H.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // For example, changed 2 with D true bypasses the call, while changed 3 gives 3 &
                // 11 = 3 and renders.
                if ((changed & 11) != 2 || !composer.D()) {
                    H.f0_2 settingsKey = AiSubtitleManager.enabledState;
                    F.A0_2.a(AiSubtitleManager.isEnabled(), null, null, false, null, null, composer, 48, 124);
                } else {
                    composer.Q();
                }
                return result;
            default:
                H.o_2 composer2 = (H.o_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) == 2 && composer2.D()) {
                    composer2.Q();
                }
                return result;
        }
    }
}
