/*
 * Bidirectional iterator with two modes. Mode 0 reads an array at position q, which next raises
 * and previous lowers. Mode 1 returns one stored element over a range of size 1.
 */
package persistentlist;

import java.util.NoSuchElementException;

/**
 * Iterates either over an array buffer (mode 0) or over one single element (mode 1).
 */
public final class BufferIterator extends L.a_2 {
    public final int mode;
    public final Object buffer;

    public BufferIterator(final Object[] buffer, final int index, final int size) {
        super(index, size, 1);
        o4.j_2.e(buffer, "buffer");
        this.mode = 0;
        this.buffer = buffer;
    }

    public BufferIterator(final int index, final Object element) {
        super(index, 1, 1);
        this.mode = 1;
        this.buffer = element;
    }

    @Override
    public final Object next() {
        if (this.mode == 0) {
            if (this.hasNext()) {
                // next reads then increments, while previous decrements then reads, so next
                // followed by previous returns the same slot: from q 2, next gives buffer[2] and
                // previous gives buffer[2] again.
                return ((Object[]) this.buffer)[this.q++];
            }
            throw new NoSuchElementException();
        }
        if (this.hasNext()) {
            // In mode 1 the same element comes back in both directions.
            ++this.q;
            return this.buffer;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (this.mode == 0) {
            if (this.hasPrevious()) {
                return ((Object[]) this.buffer)[--this.q];
            }
            throw new NoSuchElementException();
        }
        if (this.hasPrevious()) {
            --this.q;
            return this.buffer;
        }
        throw new NoSuchElementException();
    }
}
