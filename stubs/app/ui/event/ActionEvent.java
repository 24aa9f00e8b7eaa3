package app.ui.event;

/** Stand-in: geometry.Offset as a tap callback receives it (boxed, Y.c_2), under a made-up name. */
public interface ActionEvent {
}
