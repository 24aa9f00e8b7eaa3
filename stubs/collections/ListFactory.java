package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections' mapCapacity and Map.getValue under a made-up name. */
public class ListFactory {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object findRequester(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
