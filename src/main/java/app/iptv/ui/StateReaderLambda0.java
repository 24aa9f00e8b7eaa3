/*
 * StateReaderLambda0 reads its state holder each time a() runs. With iptvGroupMenu 0 it returns
 * the value as an AutoCloseState; with any other value it returns the float of a Number.
 */
package app.iptv.ui;

import app.iptv.AutoCloseState;
import app.iptv.IptvGroup;

import H.V0_2;

public final class StateReaderLambda0 implements n4.a_2 {

    public final int iptvGroupMenu;
    public final V0_2 delegate;

    public StateReaderLambda0(V0_2 state, int i) {
        this.iptvGroupMenu = i;
        this.delegate = state;
    }

    @Override
    public final Object a() {
        V0_2 delegate = this.delegate;
        switch (this.iptvGroupMenu) {
            case 0:
                o4.j_2.e(delegate, "$focusedEpg$delegate");
                IptvGroup featured = ChannelScreenKt.featuredCategory;

                return (AutoCloseState) delegate.getValue();
            default:
                // A value that is not a Number fails the cast here.
                return ((Number) delegate.getValue()).floatValue();
        }
    }

}
