package g2;

/** Stand-in: rememberTvLazyListState under its R8 name: a(firstVisibleItemIndex, offset, composer). */
public final class q_2 {
    private q_2() {}

    public static B a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object state = composer.rememberedValue();
        if (!(state instanceof B)) {
            // The offset argument is ignored here, unlike the library, which starts the list at
            // that offset.
            state = new B(firstVisibleItemIndex, 0, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (B) state;
    }
}
