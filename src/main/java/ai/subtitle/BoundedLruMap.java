/*
 * A LinkedHashMap that evicts its eldest entry after an insert once it holds more than 32 entries.
 */
package ai.subtitle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLruMap<K, V> extends LinkedHashMap<K, V> {
    private static final int MAX_ENTRIES = 32;

    @Override
    public final boolean removeEldestEntry(Map.Entry<K, V> entry) {
        return size() > MAX_ENTRIES;
    }
}
