/*
 * Holds the arguments of one TimeShiftPicker or TrackSelection call in six untyped slots, together
 * with the modifier, the auto-close state and the changed flags, and l replays that call. The
 * constructor that takes typed providers fixes kind at 2 for the time-shift picker. The general
 * constructor takes the kind from its caller.
 */
package app.ui.player;

import app.ui.state.ScreenState;

import java.util.List;

/**
 * Restart of two player panels, chosen by kind: 2 TimeShiftPicker, 3 TrackSelection. Each call
 * gets its arguments back in the same order and the caller's changed flags with bit 0 set.
 */
public final class PanelRestart implements n4.e_2 {
    public final int kind;
    public final T.l_2 modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final ScreenState autoCloseState;
    public final int changed;

    public PanelRestart(T.l_2 modifier, n4.a_2 iptvProvider, n4.a_2 selectedDuration, n4.a_2 startTimeMs,
            n4.a_2 maxDurationProvider, n4.a_2 endTimeMs, n4.c_2 onSelect, ScreenState autoCloseState, int changed) {
        this(modifier, iptvProvider, selectedDuration, startTimeMs, maxDurationProvider, endTimeMs, onSelect,
                autoCloseState, changed, 2);
    }

    public PanelRestart(T.l_2 modifier, Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, ScreenState autoCloseState, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.autoCloseState = autoCloseState;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        // The stored flags are used, not the ones passed to l: a stored changed of 4 becomes 4 | 1
        // = 5 before H.p_2.W.
        int flags = H.p_2.W(this.changed | 1);
        // Only kind 3 picks TrackSelection. Any other kind, 2 included, goes to TimeShiftPicker,
        // whose casts expect five providers and then a callback in the six slots.
        if (kind == 3) {
            PlayerScreensKt.TrackSelection(modifier, (List) first, (List) second, (List) third, (n4.c_2) fourth,
                    (n4.c_2) fifth, (n4.c_2) sixth, autoCloseState, (H.o_2) composer, flags);
        } else {
            PlayerScreensKt.TimeShiftPicker(modifier, (n4.a_2) first, (n4.a_2) second, (n4.a_2) third,
                    (n4.a_2) fourth, (n4.a_2) fifth, (n4.c_2) sixth, autoCloseState, (H.o_2) composer, flags);
        }
        return a4.u_2.a;
    }
}
