package B4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stand-in: coroutine context keys under their R8 name; q is Job.Key. */
public final class y_2 {
    public static final CoroutineContext.Key q = Job.Key;

    private y_2() {}
}
