package app.playlist;

/** A playlist that reached the TV from elsewhere (for now only as text: TextPlaylistSource). */
public interface PlaylistSource {
}
