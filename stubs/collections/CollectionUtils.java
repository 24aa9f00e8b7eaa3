package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' collectionSizeOrDefault and throwIndexOverflow under a made-up name. */
public class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
