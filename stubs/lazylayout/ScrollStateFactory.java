package lazylayout;

/** Stand-in: rememberTvLazyListState under a made-up name (see g2.q_2). */
public final class ScrollStateFactory {
    private ScrollStateFactory() {}

    public static LayoutModifier remember(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, androidx.compose.runtime.Composer composer) {
        return g2.q_2.a(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer);
    }
}
