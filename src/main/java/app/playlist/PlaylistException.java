/*
 * Checked exception for playlist failures, with an optional cause; the one-argument form passes a
 * null cause.
 */
package app.playlist;

public final class PlaylistException extends Exception {
    public PlaylistException(String message) {
        super(message, null);
    }

    public PlaylistException(String message, Throwable cause) {
        super(message, cause);
    }
}
