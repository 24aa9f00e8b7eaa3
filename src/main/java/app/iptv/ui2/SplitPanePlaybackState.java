/*
 * Immutable value holding a channel, the index of its chosen URL and optional header text for a
 * split-pane player, with value equality. copy() uses a bit mask: bit 1 keeps the current channel
 * and bit 4 keeps the current headers, while urlIdx always comes from the argument.
 */
package app.iptv.ui2;

import app.iptv.ChannelInfo;
import app.iptv.config.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SplitPanePlaybackState {
    public final ChannelInfo iptv;
    public final int urlIdx;
    public final String streamHeaders;

    public SplitPanePlaybackState() {
        // An empty ChannelInfo, URL index 0 and null headers form the starting state.
        this(new ChannelInfo(null, null, null, null, null, null, null, 0, null, null, 2047), 0, null);
    }

    public SplitPanePlaybackState(ChannelInfo iptv, int i, String str) {
        Intrinsics.checkNotNullParameter(iptv, "iptv");
        this.iptv = iptv;
        this.urlIdx = i;
        this.streamHeaders = str;
    }

    /**
     * For example, copy(s, null, 2, null, 5) keeps s's channel and headers and sets urlIdx to 2;
     * with mask 0, a null channel fails the non-null check.
     */
    public static SplitPanePlaybackState copy(SplitPanePlaybackState splitPanePlaybackState, ChannelInfo iptv, int i, String str, int i2) {
        if ((i2 & 1) != 0) {
            iptv = splitPanePlaybackState.iptv;
        }
        if ((i2 & 4) != 0) {
            str = splitPanePlaybackState.streamHeaders;
        }
        splitPanePlaybackState.getClass();
        Intrinsics.checkNotNullParameter(iptv, "iptv");
        return new SplitPanePlaybackState(iptv, i, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitPanePlaybackState)) {
            return false;
        }
        SplitPanePlaybackState splitPanePlaybackState = (SplitPanePlaybackState) other;
        if (!Intrinsics.areEqual(this.iptv, splitPanePlaybackState.iptv) || this.urlIdx != splitPanePlaybackState.urlIdx || !Intrinsics.areEqual(this.streamHeaders, splitPanePlaybackState.streamHeaders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines channel, index and headers with factor 31, counting null headers as 0, so
        // states that are equal under equals hash alike.
        int m = ((this.iptv.hashCode() * 31) + this.urlIdx) * 31;
        String str = this.streamHeaders;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as SplitPanePlaybackState(iptv=..., urlIdx=0, streamHeaders=null).
        StringBuilder sb = new StringBuilder("SplitPanePlaybackState(iptv=");
        sb.append(this.iptv);
        sb.append(", urlIdx=");
        sb.append(this.urlIdx);
        sb.append(", streamHeaders=");
        return StringUtils.appendAndBuild(sb, this.streamHeaders, ')');
    }
}
