package snapshot;

import java.util.ListIterator;

/** Stand-in: a list's iterator under another made-up name (see iterators.BuilderIterator). */
public final class ListIteratorImpl extends iterators.BuilderIterator {
    public ListIteratorImpl(ListIterator real) {
        super(real);
    }
}
