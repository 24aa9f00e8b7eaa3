/*
 * Returns the single value given at construction, cast according to kind: 0 to IptvSource, 1 to
 * String, 2 to IptvGroup, 3 to ChannelInfo and any other kind to X.l_2.
 */
package app.ui.compose;

import app.iptv.ChannelInfo;
import app.iptv.IptvGroup;
import app.data.IptvSource;

public final class ValueSupplier implements n4.a_2 {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        // A wrongly typed value throws ClassCastException on each call rather than at
        // construction; ItemRowContent builds kind 0 and ItemContent builds kind 1.
        switch (this.kind) {
            case 0:
                return (IptvSource) this.value;
            case 1:
                String text = (String) this.value;
                o4.j_2.b(text);
                return text;
            case 2:
                return (IptvGroup) this.value;
            case 3:
                return (ChannelInfo) this.value;
            default:
                return (X.l_2) this.value;
        }
    }
}
