package B4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stand-in: coroutine context keys under their R8 name; q is Job.Key, p CoroutineExceptionHandler's key among the e4 copy's keys. */
public final class y_2 {
    public static final CoroutineContext.Key q = Job.Key;
    public static final e4.h_2 p = new e4.h_2() {
    };

    private y_2() {}
}
