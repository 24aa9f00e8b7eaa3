package app.iptv.ui2;

/**
 * Stand-in: the setting-change adapter of PaneLambda's variant 1 (kind 0 over a four-argument
 * function), which nothing in the fragment builds. Its body is not in the fragment, so it does nothing.
 */
public final class SettingsAdapter implements n4.f_2 {
    public final int kind;
    public final n4.g_2 style;

    public SettingsAdapter(int kind, n4.g_2 style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        return a4.u_2.a;
    }
}
