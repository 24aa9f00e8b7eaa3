package ui;

/** Stand-in: androidx.compose.ui.Alignment under another made-up name. */
public class BoxAlignment extends Alignment {
    public BoxAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
