/*
 * Singleton image state for when there is no content. It has no painter, every EmptyState compares
 * equal to every other, and each one has a fixed hash and the text Empty.
 */
package app.image;

public final class EmptyState extends ImageState {
    public static final EmptyState instance;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final c0.b_2 getPainter() {
        // Returns null, so any caller that reads the painter must handle its absence.
        return null;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    static {
        instance = new EmptyState();
    }
}
