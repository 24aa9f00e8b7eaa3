package ui;

/**
 * Stand-in: androidx.compose.ui.Alignment under a made-up name (a T.d_2, so it passes where the
 * R8 name is taken), with the alignments its callers read: a Box's default (top start) and a
 * Row's default vertical alignment (top).
 */
public class Alignment extends T.d_2 {
    public static final AlignmentValue boxAlignment = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());

    public Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
