/*
 * Describes one shelf row: a required key, title and section, an optional logo string and a list
 * of ShelfProgramme entries. The public constructor builds rows in code, while the mask
 * constructor is what ShelfChannelSerializer.b calls, filling absent optional fields with
 * defaults. Equality and hashing cover all five fields.
 */
package app.shelf;

import java.util.List;

public final class ShelfChannel {
    /**
     * Indexed by element position; only slot 4 (programmes) holds a serializer here, a list
     * serializer over ShelfProgrammeSerializer, and both ShelfChannelSerializer.b and c read it
     * from this array.
     */
    public static final L4.a_2[] childSerializers = {null, null, null, null, new P4.c_2(ShelfProgrammeSerializer.INSTANCE)};
    public static final ShelfChannelCompanion Companion = new ShelfChannelCompanion();
    public final String key;
    public final String title;
    public final String section;
    public final String logo;
    public final List programmes;

    /**
     * key, title and section are passed to o4.j_2.e; logo may be null and programmes is taken as
     * given.
     */
    public ShelfChannel(String key, String title, String section, String logo, List programmes) {
        o4.j_2.e(key, "key");
        o4.j_2.e(title, "title");
        o4.j_2.e(section, "section");
        this.key = key;
        this.title = title;
        this.section = section;
        this.logo = logo;
        this.programmes = programmes;
    }

    public ShelfChannel(int seen, String key, String title, String section, String logo, List programmes) {
        // Bits 1, 2 and 4 (key, title, section) must all be set. With seen 7 the row gets a null
        // logo and programmes b4.t_2.p; with seen 31 both decoded values are kept.
        if (7 != (seen & 7)) {
            P4.O_2.e(seen, 7, ShelfChannelSerializer.descriptor);
            throw null;
        }
        this.key = key;
        this.title = title;
        this.section = section;
        if ((seen & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 16) == 0) {
            this.programmes = b4.t_2.p;
        } else {
            this.programmes = programmes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfChannel)) {
            return false;
        }
        ShelfChannel that = (ShelfChannel) other;
        if (!o4.j_2.a(key, that.key)) {
            return false;
        }
        if (!o4.j_2.a(title, that.title)) {
            return false;
        }
        if (!o4.j_2.a(section, that.section)) {
            return false;
        }
        if (!o4.j_2.a(logo, that.logo)) {
            return false;
        }
        return o4.j_2.a(programmes, that.programmes);
    }

    @Override
    public final int hashCode() {
        int result = t.T_2.g(t.T_2.g(key.hashCode() * 31, 31, title), 31, section);
        String logoStr = logo;
        // A null logo contributes 0 to the hash.
        int logoHash = logoStr == null ? 0 : logoStr.hashCode();
        return programmes.hashCode() + ((result + logoHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShelfChannel(key=");
        sb.append(key);
        sb.append(", title=");
        sb.append(title);
        sb.append(", section=");
        sb.append(section);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", programmes=");
        sb.append(programmes);
        sb.append(')');
        return sb.toString();
    }
}
