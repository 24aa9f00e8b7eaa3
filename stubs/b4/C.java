package b4;

import java.util.Iterator;

/**
 * Stand-in: the sequence-builder body of kotlin's windowed iterator under its R8 name, as
 * chunked(2) inlines it: the source iterator, cut into windows of two (the last may be shorter).
 */
public final class C {
    public final Iterator source;

    public C(Iterator source, Object continuation) {
        this.source = source;
    }
}
