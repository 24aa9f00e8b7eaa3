package ui;

import static androidx.compose.ui.Alignment.Companion;

/** Stand-in: Alignment.Companion under a made-up name, with readable member names. */
public final class AlignmentCompanion {
    public static final Alignment TopStart = new Alignment(Companion.getTopStart());
    public static final BoxAlignment TopCenter = new BoxAlignment(Companion.getTopCenter());
    public static final Alignment Center = new Alignment(Companion.getCenter());
    public static final Alignment BottomCenter = new Alignment(Companion.getBottomCenter());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Companion.getCenterVertically());
    public static final HorizontalAlignment Start = new HorizontalAlignment(Companion.getStart());
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Companion.getCenterHorizontally());

    private AlignmentCompanion() {}
}
