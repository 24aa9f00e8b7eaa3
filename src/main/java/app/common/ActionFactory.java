package app.common;

import java.util.Collections;
import java.util.List;

/** Small collection helpers, and the action panel (ComposableWrapper kind 7 restarts it). */
public final class ActionFactory {
    private ActionFactory() {}

    /** A read-only list holding one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The action as a panel: its "确定" button. */
    public static void ActionPanel(T.l_2 modifier, n4.Function0 onClick, H.Composer composer, int changed) {
        app.ui.controls.ControlButtons.ActionButton(modifier, onClick, composer, changed);
    }
}
