package intro;

/** The two colours of the intro: the glyph and its glow (primary), the highlight and edges (accent). */
public final class GlyphColors {
    public final long primary;
    public final long accent;

    public GlyphColors(long primary, long accent) {
        this.primary = primary;
        this.accent = accent;
    }
}
