package app.media.badge;

/**
 * Style visuel d'un badge de media.
 */
public enum MediaBadgeStyle {
    /**
     * Order matters: MediaBadgeItem switches on ordinal(), so reordering or inserting a constant
     * changes which background and text each style gets.
     */
    Uhd,
    Hdr,
    Dolby,
    Vivid,
    Outline,
    Subtle,
    Warning
}
