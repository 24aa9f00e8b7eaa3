/*
 * Two-argument composable that draws nothing, with one shared instance exposed as INSTANCE.
 */
package app.playlist2;

public final class EmptyComposable implements n4.Function2 {
    public static final EmptyComposable INSTANCE;

    static {
        EmptyComposable instance = new EmptyComposable();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.o_2 composer = (H.o_2) composerArg;
        // When the masked flags equal 2 and composer.D() is true, it calls composer.Q(). Every
        // path returns Unit.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        }
        return a4.Unit.a;
    }
}
