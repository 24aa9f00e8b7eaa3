package collections;

import java.util.AbstractList;

/** Stand-in: kotlin's EmptyList under a made-up name. */
public final class EmptyItemList extends AbstractList {
    /**
     * Unlike Kotlin's EmptyList, this list is not RandomAccess.
     */
    public static final EmptyItemList instance = new EmptyItemList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
