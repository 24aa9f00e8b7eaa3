package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import composable.ComposableLambda;

/** Stand-in: modifierMaterializerOf (a layout node's skippable content) under a made-up name. */
public class LayoutModifiers {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return ComposableLambda.wrap(LayoutKt.modifierMaterializerOf(bridge.Mod.unwrap(modifier)));
    }

    public static ComposableLambda modifierContent(Modifier modifier) {
        return materializerOf(modifier);
    }
}
