package app.ui.player;

/** A click that runs onClick only while the item is enabled (kind 0). */
public final class EnabledAction implements n4.a_2 {
    public final boolean enabled;
    public final n4.a_2 onClick;
    public final int kind;

    public EnabledAction(boolean enabled, n4.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.onClick.a();
        }
        return a4.u_2.a;
    }
}
