/*
 * Stores the arguments of one ChannelSubtitle call so that it can be handed around as an n4.e_2
 * and drawn later by calling l with a composer.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** A detail row's supporting content (kind 2): ChannelSubtitle with the row's texts and focus. */
public final class ChannelSubtitleContent implements n4.e_2 {
    public final String detail;
    public final String subtitle;
    public final String extra;
    /**
     * Because the state is kept rather than its value, ChannelSubtitle reads it at draw time.
     */
    public final MutableState focused;
    public final int kind;

    public ChannelSubtitleContent(String detail, String subtitle, String extra, MutableState focused, int kind) {
        this.detail = detail;
        this.subtitle = subtitle;
        this.extra = extra;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Passes 0 as ChannelSubtitle's change flags.
        ChannelRowPartsKt.ChannelSubtitle(this.detail, this.subtitle, this.extra, this.focused, (Composer) composer, 0);
        return a4.u_2.a;
    }
}
