package b4;

import java.util.Collections;
import java.util.Map;

/** Stand-in: kotlin.collections.EmptyMap, as some decompiled files name it. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {}
}
