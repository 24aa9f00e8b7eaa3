/*
 * Builds a new Handler on the main Looper each time a() is called. INSTANCE is the factory that
 * DrawableDefaults passes on.
 */
package app.painter;

import android.os.Handler;
import android.os.Looper;

import o4.k_2;

public final class MainHandlerProvider extends k_2 implements n4.a_2 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    public MainHandlerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return new Handler(Looper.getMainLooper());
    }
}
