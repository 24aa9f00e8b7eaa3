package t4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: IntProgressionIterator under its R8 name: r is hasNext, a() is nextInt. */
public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean r;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        // Iteration ends only on hitting last exactly, and this stub's b_2, unlike Kotlin's,
        // leaves last unaligned to step.
        this.finalElement = last;
        this.r = step > 0 ? first <= last : first >= last;
        this.next = r ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!r) throw new NoSuchElementException();
            r = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override public boolean hasNext() { return r; }
    @Override public Integer next() { return a(); }
}
