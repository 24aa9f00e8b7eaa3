/*
 * Captures all arguments of one ProgramItem call and replays it whenever l runs with a composer.
 * Before the call, l passes each of the six reference fields, with its own "$name" string, to
 * o4.j_2.e in field order, while the boolean enabled goes straight through. The composer is cast
 * to H.o_2, and changed is or'ed with 1 and passed through H.p_2.W, as in the other content
 * classes of this package.
 */
package app.ui.player;

import app.iptv.EpgProgramme;
import app.ui.state.ScreenState;
import java.text.SimpleDateFormat;

public final class ProgrammeContent implements n4.e_2 {
    public final EpgProgramme programme;
    public final SimpleDateFormat timeFormat;
    public final boolean enabled;
    public final n4.a_2 onFocusedLive;
    public final n4.a_2 catchupSupportedProvider;
    public final ScreenState autoCloseState;
    public final n4.a_2 onSelect;
    public final int changed;

    public ProgrammeContent(EpgProgramme programme, SimpleDateFormat timeFormat, boolean enabled, n4.a_2 onFocusedLive, n4.a_2 catchupSupportedProvider, ScreenState autoCloseState, n4.a_2 onSelect, int changed) {
        this.programme = programme;
        this.timeFormat = timeFormat;
        this.enabled = enabled;
        this.onFocusedLive = onFocusedLive;
        this.catchupSupportedProvider = catchupSupportedProvider;
        this.autoCloseState = autoCloseState;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        EpgProgramme programme = this.programme;
        o4.j_2.e(programme, "$programme");
        SimpleDateFormat timeFormat = this.timeFormat;
        o4.j_2.e(timeFormat, "$timeFormat");
        n4.a_2 onFocusedLive = this.onFocusedLive;
        o4.j_2.e(onFocusedLive, "$onFocusedLive");
        n4.a_2 catchupSupportedProvider = this.catchupSupportedProvider;
        o4.j_2.e(catchupSupportedProvider, "$catchupSupportedProvider");
        ScreenState autoCloseState = this.autoCloseState;
        o4.j_2.e(autoCloseState, "$autoCloseState");
        n4.a_2 onSelect = this.onSelect;
        o4.j_2.e(onSelect, "$onSelect");
        // Argument order follows the constructor, except that the composer is placed just before
        // the flags at the end.
        PlayerScreensKt.ProgramItem(programme, timeFormat, this.enabled, onFocusedLive, catchupSupportedProvider, autoCloseState, onSelect, (H.o_2) composer, H.p_2.W(this.changed | 1));
        return a4.u_2.a;
    }
}
