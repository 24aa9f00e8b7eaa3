package y4;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in: the immutable list's sub-list view under its R8 name: the source's elements from fromIndex (inclusive) to
 * toIndex (exclusive), checked against the source's size.
 */
public final class a_2 extends b4.e_2 implements b_2 {
    private final List source;
    private final int fromIndex;
    private final int size;

    public a_2(List source, int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        return source.get(fromIndex + Objects.checkIndex(index, size));
    }

    @Override
    public int a() {
        return size;
    }
}
