/*
 * No-argument action with two behaviours chosen by kind. Both read the two captured states and
 * call onDismiss only on success. kind 0 dismisses only when primary is true and secondary is
 * false. Any other kind treats primary as a proxy entry: it either saves it or clears it, or it
 * writes an error text into secondary without calling onDismiss.
 */
package app.playlist2;

public final class ResetLambda implements n4.a_2 {
    public final H.Y_2 primary;
    public final H.Y_2 secondary;
    public final n4.Function0 onDismiss;
    public final int kind;

    public ResetLambda(n4.Function0 onDismiss, H.Y_2 primary, H.Y_2 secondary, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        a4.Unit unit = a4.Unit.a;
        H.Y_2 secondaryState = this.secondary;
        H.Y_2 primaryState = this.primary;
        n4.Function0 callback = this.onDismiss;
        switch (this.kind) {
            case 0:
                if (((Boolean) primaryState.getValue()).booleanValue() && !((Boolean) secondaryState.getValue()).booleanValue()) {
                    callback.invoke();
                }
                return unit;
            default:
                w4.f_2 urlRegex = PlaylistKt.URL_REGEX;
                // When w4.i_2.S accepts the entered text, an empty proxy is saved. Otherwise, a
                // null from ProxyManager.parseProxy only sets secondary and leaves the saved proxy
                // unchanged.
                if (w4.i_2.S((String) primaryState.getValue())) {
                    PlaylistKt.saveNetworkProxy("");
                    PlaylistKt.logMessage("\u5df2\u6539\u4e3a\u8ddf\u968f\u7cfb\u7edf");
                    callback.invoke();
                } else if (app.installer.ProxyManager.parseProxy((String) primaryState.getValue()) == null) {
                    secondaryState.setValue("\u683c\u5f0f\u4e0d\u5bf9\uff0c\u4f8b\u5982 127.0.0.1:7890");
                } else {
                    PlaylistKt.saveNetworkProxy((String) primaryState.getValue());
                    PlaylistKt.logMessage("\u5df2\u8bbe\u7f6e\u4ee3\u7406 ".concat(w4.i_2.r0((String) primaryState.getValue()).toString()));
                    callback.invoke();
                }
                return unit;
        }
    }
}
