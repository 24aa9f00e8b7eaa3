package androidx.media3.exoplayer.video;

/** Stand-in: media3's MediaCodecVideoRenderer.Builder under its R8 name, holding the real builder that j_2 is built from. */
public final class h_2 {
    public final MediaCodecVideoRenderer.Builder real;

    public h_2(MediaCodecVideoRenderer.Builder real) {
        this.real = real;
    }
}
