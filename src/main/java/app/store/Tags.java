/*
 * Wraps a map of tags, and equality, hashing and the string form all come from that map. EMPTY is
 * a shared instance over u_2.p.
 */
package app.store;

import b4.u_2;

import java.util.Map;

public final class Tags {

    public static final Tags EMPTY = new Tags(u_2.p);

    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Tags) && o4.j_2.a(this.tags, ((Tags) obj).tags);
        }
        return true;
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
