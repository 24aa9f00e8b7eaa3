package b4;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in: kotlin.collections.EmptyIterator under its R8 name; p is the instance. */
public final class s_2 {
    public static final Iterator p = Collections.emptyIterator();

    private s_2() {}
}
