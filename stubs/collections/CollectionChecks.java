package collections;

/** Stand-in: the same helpers as CollectionUtils under another made-up name. */
public class CollectionChecks extends CollectionUtils {
}
