package app.util.collections;

/** Stand-in: the same helpers as collections.ListFactory under another made-up name. */
public class ListFactory extends collections.ListFactory {
}
