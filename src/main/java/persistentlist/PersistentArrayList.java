/*
 * List backed by the array passed in, which is kept by reference and not copied here; EMPTY uses a
 * zero-length array. Size is the array length, lookups go to b4.m_2, and listIterator returns a
 * mode-0 BufferIterator over the whole array, starting at the checked index.
 */
package persistentlist;

import java.util.ListIterator;

public final class PersistentArrayList extends AbstractPersistentList implements y4.b_2
{
    public static final PersistentArrayList EMPTY;
    public final Object[] array;

    static {
        EMPTY = new PersistentArrayList(new Object[0]);
    }

    public PersistentArrayList(final Object[] array) {
        this.array = array;
    }

    @Override
    public final int a() {
        return this.array.length;
    }

    @Override
    public final Object get(final int index) {
        app.ui2.IconCache.checkElementIndex(index, this.a());
        return this.array[index];
    }

    @Override
    public final int indexOf(final Object element) {
        return b4.m_2.r0(this.array, element);
    }

    @Override
    public final int lastIndexOf(final Object element) {
        return b4.m_2.t0(this.array, element);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        app.ui2.IconCache.checkPositionIndex(index, this.a());
        return new BufferIterator(this.array, index, this.a());
    }
}
