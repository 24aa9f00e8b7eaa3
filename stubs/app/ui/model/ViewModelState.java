package app.ui.model;

/** Stand-in: the second argument of a two-argument callback (PlaybackCallbacks 1) under a made-up name: a drag's amount, the boxed offset Y.c_2. */
public class ViewModelState {
}
