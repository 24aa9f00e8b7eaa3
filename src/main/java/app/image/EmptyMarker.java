/*
 * Declares an empty final class with no members and no state.
 */
package app.image;

public final class EmptyMarker {
}
