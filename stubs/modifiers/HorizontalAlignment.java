package modifiers;

/** Stand-in: Alignment.Horizontal under another made-up name. */
public class HorizontalAlignment extends ui.HorizontalAlignment {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
