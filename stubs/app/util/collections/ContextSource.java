package app.util.collections;

/** Stand-in: the same list helpers as collections.ContextSource under another made-up name. */
public class ContextSource extends collections.ContextSource {
}
