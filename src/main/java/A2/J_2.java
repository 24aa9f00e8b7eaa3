package A2;

import app.iptv.ui2.IptvSourceEntry;

/** The source history's last step: a URL becomes an entry named by transform (the source name resolver). */
public final class J_2 implements n4.c_2 {
    public final n4.c_2 transform;

    public J_2(n4.c_2 transform) {
        this.transform = transform;
    }

    @Override
    public final Object b(Object url) {
        return new IptvSourceEntry((String) transform.b(url), (String) url);
    }
}
