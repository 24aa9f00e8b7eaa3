/*
 * Stores every argument of IptvUiKt.SourceSelectionDialog except the H.o_2 value, so that l can
 * repeat that call with the H.o_2 it receives as obj. Both switch branches make the identical
 * call, so classId does not change what happens, and l always returns a4.u_2.a.
 */
package app.settings;

import app.iptv.ui3.IptvUiKt;

public final class ComposableLambdaWrapper implements n4.e_2 {
    public final int classId;
    public final T.l_2 modifier;
    /**
     * The eight n4.a_2 fields and then the three n4.c_2 fields are forwarded positionally in
     * declaration order, and the constructor takes them in that same order, so swapping two
     * constructor arguments moves a callback into another slot of the dialog call.
     */
    public final n4.a_2 firstCallback;
    public final n4.a_2 secondCallback;
    public final n4.a_2 thirdCallback;
    public final n4.a_2 fourthCallback;
    public final n4.a_2 fifthCallback;
    public final n4.a_2 sixthCallback;
    public final n4.a_2 seventhCallback;
    public final n4.a_2 eighthCallback;
    public final n4.c_2 firstHandler;
    public final n4.c_2 secondHandler;
    public final n4.c_2 thirdHandler;
    /**
     * changedFlags is forwarded with its lowest bit forced on (4 becomes 5, 5 stays 5), while
     * changedFlagsHigh goes through H.p_2.W without any bit added.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;

    public ComposableLambdaWrapper(T.l_2 modifier, n4.a_2 firstCallback, n4.a_2 secondCallback, n4.a_2 thirdCallback,
            n4.a_2 fourthCallback, n4.a_2 fifthCallback, n4.a_2 sixthCallback, n4.a_2 seventhCallback, n4.a_2 eighthCallback,
            n4.c_2 firstHandler, n4.c_2 secondHandler, n4.c_2 thirdHandler, int changedFlags, int changedFlagsHigh, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int id = this.classId;
        H.o_2 composer = (H.o_2) obj;
        // In either branch obj2 is cast to Integer and discarded; a non-Integer value throws
        // ClassCastException before the dialog call runs.
        switch (id) {
            case 0:
                ((Integer) obj2).getClass();
                IptvUiKt.SourceSelectionDialog(this.modifier, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.firstHandler, this.secondHandler, this.thirdHandler, composer, H.p_2.W(this.changedFlags | 1), H.p_2.W(this.changedFlagsHigh));
                return a4.u_2.a;
            default:
                ((Integer) obj2).getClass();
                IptvUiKt.SourceSelectionDialog(this.modifier, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.firstHandler, this.secondHandler, this.thirdHandler, composer, H.p_2.W(this.changedFlags | 1), H.p_2.W(this.changedFlagsHigh));
                return a4.u_2.a;
        }
    }
}
