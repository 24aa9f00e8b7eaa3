package input;

/** Stand-in: Modifier.composed under a made-up name: the factory builds the modifier in each composition. */
public final class ClickModifiers {
    private ClickModifiers() {}

    public static T.l_2 withClick(androidx.compose.ui.Modifier modifier, Object factory) {
        return b5.d_2.s(modifier, factory);
    }
}
