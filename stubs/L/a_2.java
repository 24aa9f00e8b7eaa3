package L;

import java.util.ListIterator;

/**
 * Stand-in: the persistent list's AbstractListIterator (kotlinx.collections.immutable) under its R8 name: q is the cursor,
 * r its upper bound (the size); the third constructor argument is the id R8 gives the merged class, unused here. Read-only:
 * add, set and remove refuse unless a subclass gives them.
 */
public abstract class a_2 implements ListIterator {
    public int q;
    public int r;

    public a_2(int index, int size, int classId) {
        this.q = index;
        this.r = size;
    }

    @Override
    public boolean hasNext() {
        return q < r;
    }

    @Override
    public boolean hasPrevious() {
        return q > 0;
    }

    @Override
    public int nextIndex() {
        return q;
    }

    @Override
    public int previousIndex() {
        return q - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
