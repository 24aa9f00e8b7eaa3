package app.installer;

import app.iptv.ChannelInfo;

/**
 * How a channel can be watched back: from its catch-up template (catchup / catchup-source
 * attributes), as an operator DVR stream (/PLTV/ paths, played back through /TVOD/ with playseek),
 * by seeking back in its live HLS window, or not at all.
 */
public enum ReplaySupport {
    TEMPLATE,
    DVR,
    SUPPORTED_BY_DVR_SEEK,
    UNSUPPORTED;

    /** Time placeholders of a catch-up template: ${(b)format} for the start, ${(e)format} for the end. */
    public static final w4.f_2 regex = new w4.f_2("\\$\\{\\((b|e)\\)([^}]+)\\}");

    public static ReplaySupport detectReplayMode(ChannelInfo channel) {
        return ReplayUtils.getSupport(channel);
    }

    /** Whether the channel has a window to watch back in (the player menu's replay entry): any way but none. */
    public static boolean replayWindow(ChannelInfo channel) {
        return detectReplayMode(channel) != UNSUPPORTED;
    }
}
