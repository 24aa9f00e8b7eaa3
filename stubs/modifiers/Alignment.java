package modifiers;

import static androidx.compose.ui.Alignment.Companion;

/**
 * Stand-in: alignments under made-up names: a Box's default (top start), the overlay content at
 * the top end (the corner its padding keeps clear) and a Column's start.
 */
public final class Alignment {
    public static final ui.Alignment boxAlignment = new ui.Alignment(Companion.getTopStart());
    public static final ui.Alignment contentAlignment = new ui.Alignment(Companion.getTopEnd());
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(Companion.getStart());

    private Alignment() {}
}
