package app.store;

/** Stand-in: Coil's request Options under a made-up name, holding the real options: context is theirs. */
public final class PlaylistFetchRequest {
    public final coil.request.Options real;
    public final android.content.Context context;

    public PlaylistFetchRequest(coil.request.Options real) {
        this.real = real;
        this.context = real.getContext();
    }
}
