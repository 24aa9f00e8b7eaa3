package G4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: ContextScope under its R8 name: a real scope seen by app code as B4.B (and as coroutines.CoroutineScope). */
public class e_2 implements B4.CoroutineScope, coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope real;

    public e_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    public static e_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof e_2 ? (e_2) scope : new e_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override public boolean equals(Object other) { return other instanceof e_2 && real.equals(((e_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
