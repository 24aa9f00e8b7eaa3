package a4;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in: kotlin.Pair under its R8 name; p is first, q is second. */
public final class g_2 implements Serializable {
    public final Object p;
    public final Object q;

    public g_2(Object first, Object second) {
        this.p = first;
        this.q = second;
    }

    /** The same pair under either name: a mapper may hand kotlin.Pair where its caller reads this one. */
    public static g_2 of(Object pair) {
        return pair instanceof kotlin.Pair ? new g_2(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond()) : (g_2) pair;
    }

    @Override public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(p, ((g_2) other).p) && Objects.equals(q, ((g_2) other).q);
    }
    @Override public int hashCode() { return Objects.hash(p, q); }
    @Override public String toString() { return "(" + p + ", " + q + ")"; }
}
