package app.playlist;

/** The relay refused a session because its code is taken (HTTP 409); the caller tries another code. */
public final class PlaylistLoadException extends Exception {
    public PlaylistLoadException(String message) {
        super(message);
    }
}
