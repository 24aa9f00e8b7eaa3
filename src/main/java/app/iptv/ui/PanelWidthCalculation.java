package app.iptv.ui;

import androidx.compose.runtime.MutableState;

import app.iptv.ChannelPlaylist;

/**
 * The channel list's content width in px: the widest row, or the highlighted row when its
 * programme line, which also shows the status text (statusWidth), is wider still.
 */
public final class PanelWidthCalculation implements n4.a_2 {
    public final ColumnWidths columnWidths;
    public final float statusWidth;
    public final ChannelPlaylist playlist;
    public final MutableState highlight;

    public PanelWidthCalculation(ColumnWidths columnWidths, float statusWidth, ChannelPlaylist playlist, MutableState highlight) {
        this.columnWidths = columnWidths;
        this.statusWidth = statusWidth;
        this.playlist = playlist;
        this.highlight = highlight;
    }

    @Override
    public final Object a() {
        float width = columnWidths.widest;
        Object highlighted = ((kotlin.jvm.functions.Function0) highlight.getValue()).invoke();
        int index = playlist.channels.indexOf(highlighted);
        if (index >= 0 && index < columnWidths.totalWidths.length) {
            float extra = columnWidths.extraWidths[index];
            float text = Math.max(columnWidths.totalWidths[index] - extra, columnWidths.epgWidths[index] + statusWidth);
            width = Math.max(width, text + extra);
        }
        return Float.valueOf(width);
    }
}
