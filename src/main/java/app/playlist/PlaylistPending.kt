package app.playlist

/** The relay could not be read (no answer, an error, a poll past its time): pollingLoader counts these in a row. */
object PlaylistPending : PlaylistSource

/** The relay answered that nothing has been uploaded for the session yet. */
object PlaylistWaiting : PlaylistSource
