/*
 * Holds the state that DigitKeyHandler reads and writes for a code entry with four cells. The code
 * string is the only store of the digits, and it is replaced whole on every change. setCode passes
 * the new value through h2.j_2.m, clears error and moves the cursor back to cell 0. setDigit swaps
 * a single character and leaves both error and cursor as they are.
 */
package app.playlist2;

import java.util.ArrayList;

public final class CodeInputState {
    public final H.f0_2 code;
    public final ArrayList focusRequesters;
    public final H.f0_2 selectedDigit;
    public final H.c0_2 cursor;
    public final H.f0_2 error;
    public final n4.a_2 onComplete;

    public CodeInputState(String initialCode, n4.a_2 onComplete) {
        o4.j_2.e(onComplete, "onComplete");
        this.onComplete = onComplete;
        this.code = H.p_2.M(h2.j_2.m(initialCode), H.T_2.t);
        this.selectedDigit = H.p_2.M(null, H.T_2.t);
        this.error = H.p_2.M(null, H.T_2.t);
        this.cursor = H.p_2.K(0);
        // One focus requester per digit cell
        ArrayList arrayList = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            arrayList.add(new X.l_2());
        }
        this.focusRequesters = arrayList;
    }

    public final String getCode() {
        return (String) this.code.getValue();
    }

    public final void setCode(String value) {
        this.code.setValue(h2.j_2.m(value));
        this.error.setValue(null);
        this.cursor.h(0);
    }

    public final void setDigit(int index, int digit) {
        char[] charArray = getCode().toCharArray();
        o4.j_2.d(charArray, "toCharArray(...)");
        // digit + 48 turns 0..9 into '0'..'9', so for example 7 becomes '7'. index must fall
        // inside the current code string, or the array write throws
        // ArrayIndexOutOfBoundsException.
        charArray[index] = (char) (digit + 48);
        this.code.setValue(new String(charArray));
    }
}
