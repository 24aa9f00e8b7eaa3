package lazylayout;

/** Stand-in: TvLazyListState under a made-up name (g2.B is one). */
public interface LayoutModifier {
}
