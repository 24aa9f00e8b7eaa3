package ui;

/** Stand-in: androidx.compose.ui.Alignment under another made-up name. */
public class AlignmentValue extends Alignment {
    public AlignmentValue(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
