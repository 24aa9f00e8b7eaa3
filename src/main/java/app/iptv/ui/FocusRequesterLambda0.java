/*
 * FocusRequesterLambda0 is a no-argument callback that picks its behaviour from kind and works on
 * the one X.l_2 it captured. Kinds 0 and 1 hand that object back. Kinds 2, 3, 5 and any other
 * value call its a(), and kind 4 calls its c(). Kinds 2, 4, 5 and the default catch any Throwable
 * and pass it to a4.a_2.b, while kind 3 lets a failure reach the caller. All kinds from 2 up
 * return a4.u_2.a.
 */
package app.iptv.ui;

public final class FocusRequesterLambda0 implements n4.a_2 {

    /**
     * Selects the branch in a(); any value other than 0 to 5 runs the default branch.
     */
    public final int kind;
    public final X.l_2 focusRequester;

    public FocusRequesterLambda0(X.l_2 focusRequester, int index) {
        this.kind = index;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                X.l_2 iptvColumnFocusRequester = this.focusRequester;
                o4.j_2.e(iptvColumnFocusRequester, "$iptvColumnFocusRequester");
                return iptvColumnFocusRequester;
            case 1:
                X.l_2 iptvColumnFocusRequester2 = this.focusRequester;
                o4.j_2.e(iptvColumnFocusRequester2, "$iptvColumnFocusRequester");
                return iptvColumnFocusRequester2;
            case 2:
                X.l_2 focusRequester = this.focusRequester;

                o4.j_2.e(focusRequester, "$focusRequester");

                // A Throwable from a() is caught and passed to a4.a_2.b, whose result is dropped,
                // so the callback still returns a4.u_2.a.
                try {
                    focusRequester.a();
                } catch (Throwable th) {
                    a4.a_2.b(th);
                }

                return a4.u_2.a;
            case 3:
                X.l_2 sheetFocus = this.focusRequester;
                o4.j_2.e(sheetFocus, "$sheetFocus");
                // There is no catch here, so anything a() throws reaches the caller of this
                // callback.
                sheetFocus.a();
                return a4.u_2.a;
            case 4:
                X.l_2 contentRequester = this.focusRequester;

                o4.j_2.e(contentRequester, "$contentRequester");

                try {
                    contentRequester.c();
                } catch (Throwable th2) {
                    a4.a_2.b(th2);
                }

                return a4.u_2.a;
            case 5:
                X.l_2 agreeFocus = this.focusRequester;

                o4.j_2.e(agreeFocus, "$agreeFocus");

                try {
                    agreeFocus.a();
                } catch (Throwable th3) {
                    a4.a_2.b(th3);
                }

                return a4.u_2.a;
            default:
                X.l_2 confirmFocus = this.focusRequester;
                o4.j_2.e(confirmFocus, "$confirmFocus");

                try {
                    confirmFocus.a();
                } catch (Throwable th4) {
                    a4.a_2.b(th4);
                }

                return a4.u_2.a;
        }
    }
}
