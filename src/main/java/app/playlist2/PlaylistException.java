/*
 * Checked exception that carries only a message, with no cause.
 */
package app.playlist2;

public final class PlaylistException extends Exception {
    public PlaylistException(String message) {
        super(message);
    }
}
