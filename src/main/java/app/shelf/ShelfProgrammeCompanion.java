/*
 * Returns the single shared ShelfProgrammeSerializer instance for ShelfProgramme.
 */
package app.shelf;

public final class ShelfProgrammeCompanion {
    public final L4.a_2 serializer() {
        return ShelfProgrammeSerializer.INSTANCE;
    }
}
