package b4;

import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin.collections.EmptyList, as some decompiled files name it. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
    public static final List p = INSTANCE;

    private EmptyList() {}
}
