package input;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Stand-in: Modifier.pointerInput(key, block) under a made-up name (see i0.w_2). */
public class PointerInput {
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return i0.w_2.b(modifier, key, block);
    }
}
