package app.model;

/** A notice handed to a callback that does nothing with it (MappingLambda kind 7). */
public final class Notice {
}
