/*
 * A Function0 that returns the text it captured at construction. The kind only changes the
 * parameter name reported if the text is null: kinds 0 to 2 report it as playback status text, and
 * any other kind as replay capability detail text. Kinds 0 to 2 return exactly the same value.
 */
package app.iptv.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTextProvider implements Function0 {

    /**
     * Returned unchanged by every kind.
     */
    public final String text;

    public StatusTextProvider(final int kind, final String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // checkNotNullParameter throws with the given name when the text is null. Otherwise every
        // branch returns the same string.
        switch (kind) {
            case 0: {
                final String playbackStatusText = this.text;
                Intrinsics.checkNotNullParameter(playbackStatusText, "$playbackStatusText");
                return playbackStatusText;
            }
            case 1: {
                final String playbackStatusText = this.text;
                Intrinsics.checkNotNullParameter(playbackStatusText, "$playbackStatusText");
                return playbackStatusText;
            }
            case 2: {
                final String playbackStatusText = this.text;
                Intrinsics.checkNotNullParameter(playbackStatusText, "$playbackStatusText");
                return playbackStatusText;
            }
            default: {
                final String replayCapabilityDetailText = this.text;
                Intrinsics.checkNotNullParameter(replayCapabilityDetailText, "$replayCapabilityDetailText");
                return replayCapabilityDetailText;
            }
        }
    }

    /**
     * Chooses only which name a null-text error reports, never which value is returned.
     */
    public final int kind;
}
