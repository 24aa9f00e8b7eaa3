package b4;

import java.util.Collections;
import java.util.Set;

/** Stand-in: kotlin.collections.EmptySet, as some decompiled files name it. */
public final class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySet() {}
}
