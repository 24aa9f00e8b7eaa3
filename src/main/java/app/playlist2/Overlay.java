/*
 * Singleton holding a shared slot state that starts as null. Content reads slot on each call and,
 * when it is non-null, calls it with a new ServiceFactory(24).
 */
package app.playlist2;

import app.compose.RecomposeCallback;
import app.settings.ServiceFactory;

public final class Overlay {
    public static final Overlay INSTANCE;
    
    /** Currently shown overlay content (composable). null = hidden. */
    public static final H.f0_2 slot;
    
    static {
        INSTANCE = new Overlay();
        slot = H.p_2.M(null, H.T_2.t);
    }
    
    public final void Content(final int changed, final H.o_2 composer) {
        composer.X(-43802664);
        int flags = changed;
        // Only when the caller left bits 0xE clear does flags get 4 or 2, chosen by
        // composer.f(this).
        if ((changed & 0xE) == 0x0) {
            int n2;
            if (composer.f(this)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            flags = n2 | changed;
        }
        if ((flags & 0xB) == 0x2 && composer.D()) {
            composer.Q();
        }
        else {
            final n4.f_2 content = (n4.f_2)Overlay.slot.getValue();
            if (content != null) {
                content.i(new ServiceFactory(24), composer, 6);
            }
        }
        final H.p0 scope = composer.v();
        if (scope != null) {
            // The callback receives the original changed value, not the computed flags.
            scope.d = new RecomposeCallback(this, changed, 2);
        }
    }
}
