package persistentlist;

import java.util.NoSuchElementException;

/**
 * Stand-in: the persistent vector's trie iterator, the sibling that the `persistentlist` copy's TailIterator and
 * BuilderIterator walk and reset by its fields (the real one keeps them private). The trie has `height` levels of 32-slot
 * buffers; path[level] is the buffer on the way to the cursor's leaf (path[0] the root), and atEnd tells that the cursor
 * stands at the end with the path filled for the last element, so that previous can step back.
 */
public final class TrieIterator extends L.a_2 {
    public int height;
    public Object[] path;
    public boolean atEnd;

    public TrieIterator(final Object[] root, final int index, final int size, final int height) {
        super(index, size, 1);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atEnd = index == size;
        this.fillPath(this.atEnd ? index - 1 : index, 1);
    }

    /** Fills the path for index from the level startLevel down to the leaf. */
    public final void fillPath(final int index, final int startLevel) {
        for (int level = startLevel; level < this.height; level++) {
            final int shift = (this.height - level) * 5;
            this.path[level] = ((Object[]) this.path[level - 1])[(index >> shift) & 31];
        }
    }

    private Object elementAt(final int index) {
        return ((Object[]) this.path[this.height - 1])[index & 31];
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        final Object element = this.elementAt(this.q);
        ++this.q;
        if (this.q == this.r) {
            this.atEnd = true;
        } else if ((this.q & 31) == 0) {
            this.fillPath(this.q, 1);
        }
        return element;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        --this.q;
        if (this.atEnd) {
            this.atEnd = false;
        } else if ((this.q & 31) == 31) {
            this.fillPath(this.q, 1);
        }
        return this.elementAt(this.q);
    }
}
