package app.iptv.keys;

/**
 * The options of one player view, an R8-merged holder whose only form in the fragment is kind 6 (the
 * main player's view). PlayerWidgets.PlayerSurface takes it; none of its members is read.
 */
public final class SurfaceConfig {
    public final int kind;

    public SurfaceConfig(int kind) {
        this.kind = kind;
    }
}
