package i0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Modifier.pointerInput under its R8 name: b with one key, a with two, c with an array of keys. The block is
 * called with the real scope seen as C.
 */
public final class w_2 {
    public static final h_2 a = new h_2();

    private w_2() {}

    public static T.l_2 b(Modifier modifier, Object key, Function2 block) {
        return T.l_2.of(SuspendingPointerInputFilterKt.pointerInput(bridge.Mod.unwrap(modifier), key, handler(block)));
    }

    public static T.l_2 a(Modifier modifier, Object key1, Object key2, Function2 block) {
        return T.l_2.of(SuspendingPointerInputFilterKt.pointerInput(bridge.Mod.unwrap(modifier), key1, key2, handler(block)));
    }

    /** pointerInput(vararg keys, block) */
    public static T.l_2 c(Modifier modifier, Object[] keys, Function2 block) {
        return T.l_2.of(SuspendingPointerInputFilterKt.pointerInput(bridge.Mod.unwrap(modifier), keys, handler(block)));
    }

    static PointerInputEventHandler handler(Function2 block) {
        return (scope, continuation) -> block.invoke(scope instanceof C ? scope : new C(scope), continuation);
    }
}
