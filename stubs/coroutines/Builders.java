package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in: kotlinx.coroutines' launch$default under a made-up name: (scope, context, start, block, default mask). */
public final class Builders {
    private Builders() {}

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
                             kotlin.jvm.functions.Function2 block, int mask) {
        // The mask is ignored here: a null argument, not a mask bit, selects each default.
        return new B4.s0_2.Box(kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block));
    }
}
