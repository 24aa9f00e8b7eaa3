/*
 * Value type pairing a MediaBadgeStyle with a main text and a suffix. Equality compares the style
 * by reference and both strings with o4.j_2.a, and hashCode combines the three in that order.
 */
package app.media.badge;

import t.T_2;

/**
 * Un badge = texte principal + suffixe optionnel.
 */
public final class MediaBadge {
    public final MediaBadgeStyle style;
    public final String text;
    public final String suffix;

    /**
     * text and suffix each go through o4.j_2.e with their name before being stored, but style does
     * not. Since hashCode calls style.hashCode(), a null style throws NullPointerException there.
     */
    public MediaBadge(MediaBadgeStyle style, String text, String suffix) {
        o4.j_2.e(text, "text");
        o4.j_2.e(suffix, "suffix");
        this.style = style;
        this.text = text;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaBadge)) {
            return false;
        }
        MediaBadge badge = (MediaBadge) other;
        MediaBadgeStyle otherStyle = badge.style;
        if (style != otherStyle) {
            return false;
        }
        if (!o4.j_2.a(text, badge.text)) {
            return false;
        }
        if (!o4.j_2.a(suffix, badge.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = T_2.g(style.hashCode() * 31, 31, text);
        return suffix.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return A.m_2.F(new StringBuilder("MediaBadge(style=").append(style).append(", text=").append(text).append(", suffix="),
                suffix, ')');
    }
}
