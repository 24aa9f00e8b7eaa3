/*
 * Returns ServerSerializer.INSTANCE as the serializer for Server.
 */
package ai.subtitle;

public final class ServerCompanion {
    public final L4.a_2 serializer() {
        return ServerSerializer.INSTANCE;
    }
}
