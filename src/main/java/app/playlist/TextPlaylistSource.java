package app.playlist;

/** A playlist given directly as text. */
public final class TextPlaylistSource implements PlaylistSource {
    /**
     * Stored as given, without trimming or checks.
     */
    public final String text;

    public TextPlaylistSource(String text) {
        this.text = text;
    }
}
