package t1;

/** Stand-in: media3's RendererCapabilities under its R8 name, the members a renderer's capabilities answer. */
public interface g0_2 {
    String getName();

    int getTrackType();

    /** A RendererCapabilities support value for the format. */
    int supportsFormat(m1.n_2 format);

    int supportsMixedMimeTypeAdaptation();
}
