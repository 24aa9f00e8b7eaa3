package t4;

import java.util.Iterator;

/** Stand-in: LongProgression under its R8 name: first..last by step (f_2 iterates it). */
public class e_2 implements Iterable<Long> {
    public final long first;
    public final long last;
    public final long step;

    public e_2(long first, long last, long step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Long> iterator() {
        return new f_2(first, last, step);
    }
}
