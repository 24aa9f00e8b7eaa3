package X;

/**
 * Stand-in: Compose UI's FocusTargetElement (Modifier.focusTarget()) as the files name it: their
 * "a" is the element's INSTANCE, here the focus-target modifier itself.
 */
public final class FocusTargetNode$FocusTargetElement {
    public static final T.l_2 a = T.l_2.of(androidx.compose.ui.focus.FocusModifierKt.focusTarget(androidx.compose.ui.Modifier.Companion));

    private FocusTargetNode$FocusTargetElement() {}
}
