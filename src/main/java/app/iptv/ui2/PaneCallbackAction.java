/*
 * Wraps one callback in a zero-argument action whose a() passes it a fixed argument chosen by
 * caseId and then returns a4.u_2.a. caseId also picks the label string handed to o4.j_2.e together
 * with the callback. Cases 0–4 use "$changeActivePaneLine" and pass a Boolean. Cases 5–10 use
 * "$onFocusedPaneChange" and pass an int, and cases 12 and up use "$onNumber" and pass a digit.
 * Case 11 passes an empty string with no o4.j_2.e call. Only the two final fields are kept, so one
 * instance makes the same call every time a() runs.
 */
package app.iptv.ui2;

public final class PaneCallbackAction implements n4.a_2 {
    /**
     * Set once at construction; any value outside 0–20, negatives included, goes to the default
     * branch.
     */
    public final int caseId;
    public final n4.c_2 callback;

    public PaneCallbackAction(int i, n4.c_2 function1) {
        this.caseId = i;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        // Cases 0, 1 and 3 pass FALSE while 2 and 4 pass TRUE. In the pane-focus group, 5 and 6
        // pass 1, 7 and 10 pass 0, 8 passes 2 and 9 passes 3.
        switch (this.caseId) {
            case 0:
                n4.c_2 function1 = this.callback;
                o4.j_2.e(function1, "$changeActivePaneLine");
                function1.b(Boolean.FALSE);
                return a4.u_2.a;
            case 1:
                n4.c_2 function12 = this.callback;
                o4.j_2.e(function12, "$changeActivePaneLine");
                function12.b(Boolean.FALSE);
                return a4.u_2.a;
            case 2:
                n4.c_2 function13 = this.callback;
                o4.j_2.e(function13, "$changeActivePaneLine");
                function13.b(Boolean.TRUE);
                return a4.u_2.a;
            case 3:
                n4.c_2 function14 = this.callback;
                o4.j_2.e(function14, "$changeActivePaneLine");
                function14.b(Boolean.FALSE);
                return a4.u_2.a;
            case 4:
                n4.c_2 function15 = this.callback;
                o4.j_2.e(function15, "$changeActivePaneLine");
                function15.b(Boolean.TRUE);
                return a4.u_2.a;
            case 5:
                n4.c_2 function16 = this.callback;
                o4.j_2.e(function16, "$onFocusedPaneChange");
                function16.b(1);
                return a4.u_2.a;
            case 6:
                n4.c_2 function17 = this.callback;
                o4.j_2.e(function17, "$onFocusedPaneChange");
                function17.b(1);
                return a4.u_2.a;
            case 7:
                n4.c_2 function18 = this.callback;
                o4.j_2.e(function18, "$onFocusedPaneChange");
                function18.b(0);
                return a4.u_2.a;
            case 8:
                n4.c_2 function19 = this.callback;
                o4.j_2.e(function19, "$onFocusedPaneChange");
                function19.b(2);
                return a4.u_2.a;
            case 9:
                n4.c_2 function110 = this.callback;
                o4.j_2.e(function110, "$onFocusedPaneChange");
                function110.b(3);
                return a4.u_2.a;
            case 10:
                n4.c_2 function111 = this.callback;
                o4.j_2.e(function111, "$onFocusedPaneChange");
                function111.b(0);
                return a4.u_2.a;
            // This is the only branch that calls b without a preceding o4.j_2.e call, and the only
            // one that passes a String.
            case 11:
                this.callback.b("");
                return a4.u_2.a;
            // From here the argument is caseId minus 12, so case 12 passes 0 and case 15 passes 3;
            // the explicit cases stop at 8 for case 20.
            case 12:
                n4.c_2 function112 = this.callback;
                o4.j_2.e(function112, "$onNumber");
                function112.b(0);
                return a4.u_2.a;
            case 13:
                n4.c_2 function113 = this.callback;
                o4.j_2.e(function113, "$onNumber");
                function113.b(1);
                return a4.u_2.a;
            case 14:
                n4.c_2 function114 = this.callback;
                o4.j_2.e(function114, "$onNumber");
                function114.b(2);
                return a4.u_2.a;
            case 15:
                n4.c_2 function115 = this.callback;
                o4.j_2.e(function115, "$onNumber");
                function115.b(3);
                return a4.u_2.a;
            case 16:
                n4.c_2 function116 = this.callback;
                o4.j_2.e(function116, "$onNumber");
                function116.b(4);
                return a4.u_2.a;
            case 17:
                n4.c_2 function117 = this.callback;
                o4.j_2.e(function117, "$onNumber");
                function117.b(5);
                return a4.u_2.a;
            case 18:
                n4.c_2 function118 = this.callback;
                o4.j_2.e(function118, "$onNumber");
                function118.b(6);
                return a4.u_2.a;
            case 19:
                n4.c_2 function119 = this.callback;
                o4.j_2.e(function119, "$onNumber");
                function119.b(7);
                return a4.u_2.a;
            case 20:
                n4.c_2 function120 = this.callback;
                o4.j_2.e(function120, "$onNumber");
                function120.b(8);
                return a4.u_2.a;
            // Default passes 9, which is what case 21 gives under the minus-12 rule. It also
            // catches 22 and above and every negative caseId.
            default:
                n4.c_2 function121 = this.callback;
                o4.j_2.e(function121, "$onNumber");
                function121.b(9);
                return a4.u_2.a;
        }
    }
}
