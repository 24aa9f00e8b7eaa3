package app.iptv.config

/** Stand-in: the key-to-index map of the items now measured, under a made-up name (a ViewState). */
interface Anchor : app.viewstate.ViewState
