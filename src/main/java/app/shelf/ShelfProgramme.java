/*
 * Holds one programme entry as start and end longs plus a required title, with equality over all
 * three and a mask constructor used by ShelfProgrammeSerializer.b. ShelfChannel keeps a list of
 * these as its programmes.
 */
package app.shelf;

import app.iptv.config.StringUtils;

public final class ShelfProgramme {
    public static final ShelfProgrammeCompanion Companion = new ShelfProgrammeCompanion();
    public final long start;
    public final long end;
    public final String title;

    public ShelfProgramme(long start, long end, String title) {
        o4.j_2.e(title, "title");
        this.start = start;
        this.end = end;
        this.title = title;
    }

    public ShelfProgramme(int seen, long start, long end, String title) {
        // All three fields are required: seen must contain bits 1 (start), 2 (end) and 4 (title),
        // so a decoded entry with any missing, such as mask 3, is not built.
        if (7 != (seen & 7)) {
            P4.O_2.e(seen, 7, ShelfProgrammeSerializer.descriptor);
            throw null;
        }
        this.start = start;
        this.end = end;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfProgramme)) {
            return false;
        }
        ShelfProgramme that = (ShelfProgramme) other;
        if (start != that.start) {
            return false;
        }
        if (end != that.end) {
            return false;
        }
        return o4.j_2.a(title, that.title);
    }

    @Override
    public final int hashCode() {
        long s = start;
        int i = ((int) (s ^ (s >>> 32))) * 31;
        long e = end;
        // Each long is folded by XOR of its halves, then combined in the order start, end, title
        // with multiplier 31.
        return title.hashCode() + (i + ((int) (e ^ (e >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShelfProgramme(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", title=");
        return StringUtils.appendValue(sb, title, ')');
    }
}
