package app.ui.player;

import app.iptv.EpgProgramme;

/**
 * Focus block of a guide row: while no row of the list has taken focus yet (hasFocused, the
 * ProgramItem's isCurrent flag), the row of the programme on air now requests focus and reports
 * it through onFocused.
 */
public final class ProgrammeFocusEffect extends g4.i_2 implements n4.e_2 {
    public final EpgProgramme programme;
    public final boolean hasFocused;
    public final n4.a_2 onFocused;
    public final X.l_2 focusHandle;

    public ProgrammeFocusEffect(EpgProgramme programme, boolean hasFocused, n4.a_2 onFocused, X.l_2 focusHandle,
            e4.d_2 continuation) {
        super(2, continuation);
        this.programme = programme;
        this.hasFocused = hasFocused;
        this.onFocused = onFocused;
        this.focusHandle = focusHandle;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new ProgrammeFocusEffect(programme, hasFocused, onFocused, focusHandle, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ProgrammeFocusEffect) e((e4.d_2) obj2, obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        if (!hasFocused && programme.isOngoing(System.currentTimeMillis())) {
            try {
                focusHandle.a();
                onFocused.a();
            } catch (Throwable throwable) {
                a4.a_2.b(throwable);
            }
        }
        return a4.u_2.a;
    }
}
