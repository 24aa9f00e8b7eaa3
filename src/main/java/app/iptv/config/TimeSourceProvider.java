/*
 * Supplies shared TimeSource instances that read the LayoutResult in a PlaybackState. Kind 0
 * combines the segment start and end around an offset, and any other kind asks the layout for its
 * boundary at that offset.
 */
package app.iptv.config;

import layout.LayoutResult;
import segments.SegmentIndex;
import shelf.ShelfFileParser;

public final class TimeSourceProvider implements TimeSource {
    public static final TimeSourceProvider positionProvider = new TimeSourceProvider(0);
    public static final TimeSourceProvider durationProvider = new TimeSourceProvider(1);
    /**
     * These SettingsRequestHandler kinds 0 to 3 match no listed case, so each takes every switch's
     * default branch.
     */
    public static final SettingsRequestHandler primaryFactory = new SettingsRequestHandler(0);
    public static final SettingsRequestHandler secondaryFactory = new SettingsRequestHandler(1);
    public static final SettingsRequestHandler tertiaryFactory = new SettingsRequestHandler(2);
    public static final SettingsRequestHandler quaternaryFactory = new SettingsRequestHandler(3);
    public final int kind;

    public TimeSourceProvider(int kind) {
        this.kind = kind;
    }

    @Override // TimeSource
    public long getTimestampUs(PlaybackState playbackState, int offset) {
        switch (this.kind) {
            case 0:
                // playbackState.current is cast to LayoutResult, so any other type throws
                // ClassCastException.
                String text = ((LayoutResult) playbackState.current).input.text.value;
                return ShelfFileParser.combine(SegmentIndex.startOf(offset, text), SegmentIndex.endOf(offset, text));
            default:
                return ((LayoutResult) playbackState.current).boundaryAt(offset);
        }
    }
}
