package ui;

/** Stand-in: Alignment.Vertical under a made-up name. */
public class VerticalAlignment extends T.c_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
