package tvlazy;

/** Stand-in: TvLazyListState under another made-up name (g2.B is one). */
public interface LayoutModifier extends lazylayout.LayoutModifier {
}
