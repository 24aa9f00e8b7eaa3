package coroutines;

/** Stand-in: kotlinx.coroutines' launch$default under another made-up name (the same as Builders.launch). */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                             kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }
}
