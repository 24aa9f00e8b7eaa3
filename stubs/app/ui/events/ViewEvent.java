package app.ui.events;

/** Stand-in: the first argument of a two-argument callback (PlaybackCallbacks 1) under a made-up name: a drag's change, i0.r_2. */
public class ViewEvent {
}
