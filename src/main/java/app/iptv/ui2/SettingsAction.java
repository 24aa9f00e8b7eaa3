package app.iptv.ui2;

/**
 * Stand-in: a settings action of PaneLambda's variant 1 (kinds 2 to 6), which nothing in the fragment
 * builds. Its body is not in the fragment, so it does nothing.
 */
public final class SettingsAction implements n4.a_2 {
    public final K3.b_2 settings;
    public final int kind;

    public SettingsAction(K3.b_2 settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return a4.u_2.a;
    }
}
