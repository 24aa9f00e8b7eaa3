package app.iptv.ui2;

/**
 * Stand-in: a settings callback of PaneLambda's variant 1 (kinds 0 and 1), which nothing in the
 * fragment builds. Its body is not in the fragment, so it does nothing.
 */
public final class SettingsCallback implements n4.c_2 {
    public final K3.b_2 settings;
    public final int kind;

    public SettingsCallback(K3.b_2 settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return a4.u_2.a;
    }
}
