package g3;

import java.util.List;

/** The channel (app.iptv.ChannelInfo is it) under its R8 name: e is its URL list. */
public abstract class n_2 {
    public final List<String> e;

    protected n_2(List<String> urls) {
        this.e = urls;
    }
}
