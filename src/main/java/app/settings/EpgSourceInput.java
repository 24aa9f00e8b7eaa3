/*
 * Immutable pair of an EPG address and a user-agent string, compared by value. equals and hashCode
 * both use the two fields, so two inputs with equal strings act as the same key in maps and sets.
 */
package app.settings;

import app.iptv.config.StringUtils;

public final class EpgSourceInput {
    public final String epgUrl;
    public final String epgUa;

    public EpgSourceInput(String epgUrl, String epgUa) {
        o4.j_2.e(epgUrl, "epgUrl");
        o4.j_2.e(epgUa, "epgUa");
        this.epgUrl = epgUrl;
        this.epgUa = epgUa;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSourceInput)) {
            return false;
        }
        EpgSourceInput epgSourceInput = (EpgSourceInput) obj;
        return o4.j_2.a(this.epgUrl, epgSourceInput.epgUrl) && o4.j_2.a(this.epgUa, epgSourceInput.epgUa);
    }

    public final int hashCode() {
        // Equal to 31 * epgUrl.hashCode() + epgUa.hashCode(), the usual two-field combination,
        // which stays consistent with equals.
        return this.epgUa.hashCode() + (this.epgUrl.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgSourceInput(epgUrl=");
        sb.append(this.epgUrl);
        sb.append(", epgUa=");
        return StringUtils.appendFinal(sb, this.epgUa, ')');
    }
}
