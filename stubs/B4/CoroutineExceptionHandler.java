package B4;

/** Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under its R8 name, an element of the e4 copy's contexts (its key y_2.p). */
public interface CoroutineExceptionHandler extends e4.g_2 {
    void handleException(coroutine.context.CoroutineContext context, Throwable exception);
}
