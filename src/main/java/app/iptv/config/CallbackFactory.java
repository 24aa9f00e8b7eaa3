package app.iptv.config;

/**
 * A lazy value's initializer by kind; kind 11 (the one DrawablePainter asks for) makes the Drawable.Callback that
 * drives that painter (DrawableCallbackRelay kind 0).
 */
public final class CallbackFactory implements n4.a_2 {
    public final int kind;
    public final Object target;

    public CallbackFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return new app.painter.DrawableCallbackRelay(0, target);
    }
}
