package app.iptv

/** Stand-in: the entry that NoOpClickHandler's click is handed, under a made-up name; nothing reads it. */
interface NodeEntry
