package ui;

import static androidx.compose.ui.Alignment.Companion;

/**
 * Stand-in: alignments under made-up names (the player's error layout): the column's start, the
 * rows centred vertically, the box's top start and the action row at the bottom centre.
 */
public final class Alignments {
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(Companion.getStart());
    public static final VerticalAlignment buttonRowAlignment = new VerticalAlignment(Companion.getCenterVertically());
    public static final Alignment boxAlignment = new Alignment(Companion.getTopStart());
    public static final Alignment actionsAlignment = new Alignment(Companion.getBottomCenter());
    public static final VerticalAlignment actionRowAlignment = new VerticalAlignment(Companion.getCenterVertically());

    private Alignments() {}
}
