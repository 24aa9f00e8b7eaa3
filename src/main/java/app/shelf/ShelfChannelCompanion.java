/*
 * Returns the single shared ShelfChannelSerializer instance for ShelfChannel.
 */
package app.shelf;

public final class ShelfChannelCompanion {
    public final L4.a_2 serializer() {
        return ShelfChannelSerializer.INSTANCE;
    }
}
