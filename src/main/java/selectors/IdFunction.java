package selectors;

import app.iptv2.FoundDevice;

import kotlin.jvm.functions.Function1;

/** Sort keys of the servers the LAN scan found (R8-merged selectors): 27 the kind, 28 the host. */
public final class IdFunction implements Function1 {
    public final int kind;

    public IdFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FoundDevice device = (FoundDevice) obj;
        return kind == 27 ? device.kind : device.host;
    }
}
