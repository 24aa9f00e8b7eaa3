package app.playlist2;

/**
 * What the assist screen shows: waiting for the code (PendingState), a message (TextItem,
 * IndexedLabel) or the received playlist (M3uPlaylist).
 */
public interface InfoItem {
}
