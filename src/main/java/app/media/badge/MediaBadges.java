/*
 * Pairs the video and audio badge lists that BadgeRow iterates. equals and hashCode delegate to
 * both lists, so instances whose lists hold equal badges in the same order are equal.
 */
package app.media.badge;

import java.util.List;

/**
 * Badges video et badges audio d'un media.
 */
public final class MediaBadges {
    /**
     * Declared as Object although the constructor takes a List, and BadgeRow casts it to Iterable
     * and Collection, so it must hold a list.
     */
    public final Object video;
    public final Object audio;

    public MediaBadges(List video, List audio) {
        this.video = video;
        this.audio = audio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaBadges)) {
            return false;
        }
        MediaBadges badges = (MediaBadges) other;
        Object otherVideo = badges.video;
        if (!this.video.equals(otherVideo)) {
            return false;
        }
        if (!audio.equals(badges.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = video.hashCode() * 31;
        return audio.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "MediaBadges(video=" + video + ", audio=" + audio + ")";
    }
}
