/*
 * Works only on two static fields of BadgeSession, refCount and disposable, reading and writing
 * them directly. The two switch branches are identical, so the value of kind never changes what
 * a() does.
 */
package app.media.badge;

import B4.s0_2;

import H.F_2;

/**
 * Decremente le compteur partage et annule le travail en cours quand il retombe a zero.
 */
public final class SessionReleaser implements F_2 {
    public final int kind;

    public SessionReleaser(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    int next = BadgeSession.refCount - 1;
                    // Because of the clamp, a call to a() while the count is already 0 leaves it
                    // at 0. That call still reaches the release step below.
                    if (next < 0) {
                        next = 0;
                    }
                    BadgeSession.refCount = next;
                    if (next == 0) {
                        s0_2 disposable = BadgeSession.disposable;
                        if (disposable != null) {
                            disposable.a(null);
                        }
                        // Because the field is cleared after the call, a later a() at zero finds
                        // null and calls nothing.
                        BadgeSession.disposable = null;
                    }
                    return;
                }
            default:
                {
                    int next = BadgeSession.refCount - 1;
                    if (next < 0) {
                        next = 0;
                    }
                    BadgeSession.refCount = next;
                    if (next == 0) {
                        s0_2 disposable = BadgeSession.disposable;
                        if (disposable != null) {
                            disposable.a(null);
                        }
                        BadgeSession.disposable = null;
                    }
                    return;
                }
        }
    }
}
