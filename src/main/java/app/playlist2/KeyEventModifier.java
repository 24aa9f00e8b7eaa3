/*
 * Singleton step that ContentPanel applies to clickable panels: it wraps a modifier with a
 * KeyInputHandler through the key-input helper, and the handler is given a state object created
 * with Boolean.TRUE.
 */
package app.playlist2;

import app.ui.compose.KeyInputHandler;

public final class KeyEventModifier implements n4.f_2 {
    public static final KeyEventModifier INSTANCE;
    
    static {
        INSTANCE = new KeyEventModifier();
    }
    
    @Override
    public final Object i(final Object modifierObject, final Object composerObject, final Object changed) {
        final T.l_2 modifier = (T.l_2)modifierObject;
        final H.o_2 composer = (H.o_2)composerObject;
        ((Number)changed).intValue();
        o4.j_2.e(modifier, "$this$composed");
        Object remembered = g2.v_2.u(-795882318, 96393061, composer);
        final H.T_2 empty = H.k_2.a;
        // The state and the handler are each built only when the composer's lookup returns the
        // H.k_2.a marker, and are then stored with h0, so the handler is always constructed around
        // the state read just above.
        if (remembered == empty) {
            remembered = H.p_2.M(Boolean.TRUE, H.T_2.t);
            composer.h0(remembered);
        }
        final H.Y_2 state = (H.Y_2)remembered;
        Object handler = app.iptv.config.StringUtils.restartGroup(composer, false, 96395342);
        if (handler == empty) {
            handler = new KeyInputHandler(state, 2);
            composer.h0(handler);
        }
        final n4.c_2 function1 = (n4.c_2)handler;
        composer.r(false);
        final T.l_2 result = androidx.compose.ui.input.key.a_2.b(modifier, function1);
        composer.r(false);
        return result;
    }
}
