package app.iptv.ui2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The source history's flattening step: each URL once, in its first place (the current URL that is
 * also in the history shows once); transform is kept for the final step's names.
 */
public final class HistoryUrlMapper implements n4.c_2 {
    public final n4.c_2 transform;
    private final Set<Object> seen = new HashSet<>();

    public HistoryUrlMapper(n4.c_2 transform) {
        this.transform = transform;
    }

    @Override
    public final Object b(Object url) {
        return seen.add(url) ? Collections.singletonList(url).iterator() : Collections.emptyIterator();
    }
}
