package ui;

/** Stand-in: Alignment.Horizontal under a made-up name. */
public class HorizontalAlignment extends T.b_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
