package app.shelf;

public final class ShelfSnapshotCompanion {
    /**
     * Always returns the single shared ShelfSnapshotSerializer instance.
     */
    public final L4.a_2 serializer() {
        return ShelfSnapshotSerializer.INSTANCE;
    }
}
