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

    /** How far back the channel can be watched, in hours: its catch-up days, one day when unset, at most a week. */
    public static int replayWindow(ChannelInfo channel) {
        int days = channel.replayDays;
        return Math.max(1, Math.min(168, days > 0 ? days * 24 : 24));
    }
}
