/*
 * Returns the single shared ServerInfoSerializer instance for ServerInfo values.
 */
package app.server;

import L4.KSerializer;

public final class ServerInfoCompanion {
    public final KSerializer serializer() {
        return ServerInfoSerializer.instance;
    }
}
