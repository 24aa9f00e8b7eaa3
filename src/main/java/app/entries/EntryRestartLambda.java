package app.entries;

import app.media.badge.MediaBadge;
import app.media.badge.MediaBadgeComposables;

/** Restarts MediaBadgeComposables.MediaBadgeItem (kind 1, one media badge) with its badge. */
public final class EntryRestartLambda implements n4.e_2 {
    public final MediaBadge badge;
    public final int changed;
    public final int kind;

    public EntryRestartLambda(MediaBadge badge, int changed, int kind) {
        this.badge = badge;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object force) {
        MediaBadgeComposables.MediaBadgeItem(badge, (H.o_2) composer, H.p_2.W(changed | 1));
        return a4.u_2.a;
    }
}
