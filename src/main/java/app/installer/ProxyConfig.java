package app.installer;

import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyConfig {
    public final Proxy.Type type;
    public final String host;
    public final int port;

    public ProxyConfig(Proxy.Type type, String host, int port) {
        this.type = type;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyConfig)) return false;
        ProxyConfig that = (ProxyConfig) other;
        // Host is compared null-safely, but hashCode needs a non-null type.
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.host, that.host)) return false;
        return this.port == that.port;
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31 + (this.host == null ? 0 : this.host.hashCode())) * 31 + this.port;
    }

    @Override
    public final String toString() {
        return (this.type == Proxy.Type.SOCKS ? "socks5://" : "") + this.host + ":" + this.port;
    }
}
