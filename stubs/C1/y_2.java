package C1;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the comparator that kotlin.comparisons.compareBy(vararg selectors) builds, under its
 * R8 name (kind 1): the first selector whose values differ decides, nulls first.
 */
public final class y_2 implements Comparator<Object> {
    public final int kind;
    public final Function1[] selectors;

    public y_2(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            int result = q4.a_2.m((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) return result;
        }
        return 0;
    }
}
