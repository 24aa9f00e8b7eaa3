package collections;

import java.util.Collections;
import java.util.Set;

/** Stand-in: kotlin's EmptySet under a made-up name. */
public final class EmptyCollections {
    public static final Set emptySet = Collections.emptySet();

    private EmptyCollections() {}
}
