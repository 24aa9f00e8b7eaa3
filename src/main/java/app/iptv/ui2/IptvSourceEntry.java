/*
 * Value type pairing a source name with its URL; equals, hashCode and toString all use both
 * fields.
 */
package app.iptv.ui2;

public final class IptvSourceEntry {
    public final String name;
    public final String url;

    public IptvSourceEntry(String name, String url) {
        o4.j_2.e(name, "name");

        o4.j_2.e(url, "url");

        this.name = name;

        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only IptvSourceEntry instances can compare equal, and the class is final, so no subclass
        // changes this.
        if (!(other instanceof IptvSourceEntry)) {
            return false;
        }
        IptvSourceEntry that = (IptvSourceEntry) other;
        if (!o4.j_2.a(this.name, that.name)) {
            return false;
        }
        if (!o4.j_2.a(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the multiplier 31, matching equals on name and url, so equal
        // entries hash alike.
        int result = this.name.hashCode() * 31 + this.url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IptvSourceEntry(name=" + this.name + ", url=" + this.url + ')';
    }
}
