package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections' collectionSizeOrDefault and Set.plus under a made-up name. */
public class Iterables extends CollectionUtils {
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
