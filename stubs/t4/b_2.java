package t4;

import java.util.Iterator;

/** Stand-in: kotlin.ranges.IntProgression under its R8 name: first to last by step. */
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = step > 0 ? Math.max(first - 1, last) : Math.min(first + 1, last);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
