package app.ui.compose;

/**
 * The content of the player layer's last back area (kind 4): the area's full box with nothing drawn,
 * so that the area only holds the back key while its switch asks it to. The outer box scope is kept
 * for the layer's other kinds; kind 4 does not use it.
 */
public final class BoxContent implements n4.f_2 {
    public final int kind;
    public final Object scope;

    public BoxContent(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object i(Object areaScope, Object composer, Object changed) {
        app.ui2.UiSupport.EmptyScreen(0, (androidx.compose.runtime.Composer) composer);
        return a4.u_2.a;
    }
}
