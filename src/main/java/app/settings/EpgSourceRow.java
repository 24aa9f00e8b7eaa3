/*
 * Value object for one row of an EPG source list: a key, a title, a subtitle and whether the row
 * may be deleted. equals compares all four fields and hashCode mixes the same four, which keeps
 * the two consistent.
 */
package app.settings;

import t.ComposerUtils;

public final class EpgSourceRow {
    public final boolean deletable;
    public final String key;
    public final String subtitle;
    public final String title;

    /**
     * title is not passed to o4.j_2.e as key and subtitle are, and hashCode hands it to
     * combineHash rather than calling hashCode on it directly.
     */
    public EpgSourceRow(String key, String title, String subtitle, boolean z) {
        o4.j_2.e(key, "key");
        o4.j_2.e(subtitle, "subtitle");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.deletable = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSourceRow)) {
            return false;
        }
        EpgSourceRow epgSourceRow = (EpgSourceRow) obj;
        return o4.j_2.a(this.key, epgSourceRow.key) && o4.j_2.a(this.title, epgSourceRow.title) && o4.j_2.a(this.subtitle, epgSourceRow.subtitle) && this.deletable == epgSourceRow.deletable;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are added
        // after key, title and subtitle have been folded in with the multiplier 31.
        return (this.deletable ? 1231 : 1237) + ComposerUtils.combineHash(ComposerUtils.combineHash(this.key.hashCode() * 31, 31, this.title), 31, this.subtitle);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgSourceRow(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deletable=");
        sb.append(this.deletable);
        sb.append(')');
        return sb.toString();
    }
}
