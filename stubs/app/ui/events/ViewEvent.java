package app.ui.events;

/** Stand-in: the first argument of a two-argument callback (PlaybackCallbacks 1) under a made-up name; nothing in the fragment makes one. */
public class ViewEvent {
}
