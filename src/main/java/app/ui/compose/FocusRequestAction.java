/*
 * Wraps a focus request and an optional programme notification in a no-argument action. a first
 * calls focusRequester.a() and hands any Throwable to a4.a_2.b instead of letting it escape. Only
 * when notify is set does it then pass program to onProgramSelected. Both values of which run the
 * same steps.
 */
package app.ui.compose;

public final class FocusRequestAction implements n4.a_2 {
    public final int which;
    public final boolean notify;
    public final n4.c_2 onProgramSelected;
    public final app.iptv.EpgProgramme program;
    public final X.l_2 focusRequester;

    public FocusRequestAction(boolean notify, n4.c_2 onProgramSelected, app.iptv.EpgProgramme program,
            X.l_2 focusRequester, int which) {
        this.which = which;
        this.notify = notify;
        this.onProgramSelected = onProgramSelected;
        this.program = program;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a() {
        switch (which) {
            case 0:
                {
                    app.iptv.EpgProgramme program = this.program;
                    X.l_2 focusRequester = this.focusRequester;
                    // Because of the catch, a failed focus request does not stop the notification
                    // below.
                    try {
                        focusRequester.a();
                    } catch (Throwable e) {
                        a4.a_2.b(e);
                    }
                    if (notify) {
                        onProgramSelected.b(program);
                    }
                    return a4.u_2.a;
                }
            default:
                {
                    app.iptv.EpgProgramme program = this.program;
                    X.l_2 focusRequester = this.focusRequester;
                    try {
                        focusRequester.a();
                    } catch (Throwable e) {
                        a4.a_2.b(e);
                    }
                    if (notify) {
                        onProgramSelected.b(program);
                    }
                    return a4.u_2.a;
                }
        }
    }
}
