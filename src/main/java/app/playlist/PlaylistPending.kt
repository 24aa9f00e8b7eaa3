package app.playlist

/** Nothing has arrived yet for the session. */
object PlaylistPending : PlaylistSource
