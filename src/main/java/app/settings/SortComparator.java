/*
 * Orders values by one of three keys chosen by variant. Variant 0 compares SubtitlePosition
 * priorities, variant 1 compares strings by AppPrefs.sortKeyOf, and every other variant compares
 * InstallerEntry priorities. Variants 0 and 2 pass the second argument's key first, the reverse of
 * the argument order used by variant 1.
 */
package app.settings;

import ai.subtitle.SubtitlePosition;
import app.installer.InstallerEntry;
import app.server.AppPrefs;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.variant) {
            case 0:
                return q4.a_2.m(((SubtitlePosition) t2).priority, ((SubtitlePosition) t).priority);
            case 1:
                return q4.a_2.m(AppPrefs.sortKeyOf((String) t), AppPrefs.sortKeyOf((String) t2));
            default:
                return q4.a_2.m(((InstallerEntry) t2).priority, ((InstallerEntry) t).priority);
        }
    }
}
