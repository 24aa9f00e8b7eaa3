package H;

import androidx.compose.runtime.RememberObserver;

/** Stand-in: RememberObserver under its R8 name: a onRemembered, b onForgotten, c onAbandoned. */
public interface x0_2 extends RememberObserver {
    void a();

    void b();

    void c();

    @Override default void onRemembered() { a(); }
    @Override default void onForgotten() { b(); }
    @Override default void onAbandoned() { c(); }
}
