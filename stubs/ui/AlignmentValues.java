package ui;

import static androidx.compose.ui.Alignment.Companion;

/**
 * Stand-in: alignments under made-up names: a Box's top start, a Column's start (its default
 * horizontal alignment, read as "topAlignment") and a Row's centred vertical alignment.
 */
public final class AlignmentValues {
    public static final Alignment topStart = new Alignment(Companion.getTopStart());
    public static final HorizontalAlignment topAlignment = new HorizontalAlignment(Companion.getStart());
    public static final VerticalAlignment centerVerticalAlignment = new VerticalAlignment(Companion.getCenterVertically());

    private AlignmentValues() {}
}
