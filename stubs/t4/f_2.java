package t4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: LongProgressionIterator under its R8 name: r is hasNext, a() is nextLong. */
public final class f_2 implements Iterator<Long> {
    private final long step;
    private final long finalElement;
    public boolean r;
    private long next;

    public f_2(long first, long last, long step) {
        this.step = step;
        // finalElement is last itself, unlike Kotlin, which uses the last value the step actually
        // reaches.
        this.finalElement = last;
        this.r = step > 0 ? first <= last : first >= last;
        this.next = r ? first : last;
    }

    public long a() {
        long value = next;
        if (value == finalElement) {
            if (!r) throw new NoSuchElementException();
            r = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return r;
    }

    @Override
    public Long next() {
        return a();
    }
}
