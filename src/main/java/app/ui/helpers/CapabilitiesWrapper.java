package app.ui.helpers;

/**
 * The capabilities of a renderer that wraps another (RendererDelegate): the wrapped renderer's answers, for the
 * wrapper, whose track type is the one the player asks.
 */
public final class CapabilitiesWrapper implements t1.g0_2 {
    public final t1.e0_2 renderer;
    public final t1.g0_2 capabilities;

    public CapabilitiesWrapper(t1.e0_2 renderer, t1.g0_2 capabilities) {
        this.renderer = renderer;
        this.capabilities = capabilities;
    }

    @Override
    public String getName() {
        return capabilities.getName();
    }

    @Override
    public int getTrackType() {
        return renderer.getTrackType();
    }

    @Override
    public int supportsFormat(m1.n_2 format) {
        return capabilities.supportsFormat(format);
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() {
        return capabilities.supportsMixedMimeTypeAdaptation();
    }
}
