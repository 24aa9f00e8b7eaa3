/*
 * StateSetterLambda1 is a one-argument callback that writes to its state holder and then calls the
 * captured function. With tagIptv 0 it stores the group and passes on whether it equals
 * featuredCategory. Every other value sets the state to false and forwards the argument unchanged.
 */
package app.iptv.ui;

import app.iptv.IptvGroup;
import app.settings.EpgSourceInput;

import H.Y_2;

public final class StateSetterLambda1 implements n4.c_2 {

    public final int tagIptv;
    public final n4.c_2 iptvGroupMenu;
    public final Y_2 delegate;

    public StateSetterLambda1(n4.c_2 function1, Y_2 CodeClass, int i) {
        this.tagIptv = i;
        this.iptvGroupMenu = function1;
        this.delegate = CodeClass;
    }

    @Override
    public final Object b(Object obj) {
        a4.u_2 $unit = a4.u_2.a;
        Y_2 _delegate = this.delegate;
        n4.c_2 function = this.iptvGroupMenu;

        switch (this.tagIptv) {
            case 0:
                IptvGroup iptvGroup = (IptvGroup) obj;
                o4.j_2.e(_delegate, "$focusedIptvGroup$delegate");
                o4.j_2.e(iptvGroup, "it");

                IptvGroup tagIptv = ChannelScreenKt.featuredCategory;

                // The group is stored before function runs, so function sees the new state; any
                // group other than featuredCategory yields false.
                _delegate.setValue(iptvGroup);

                Boolean bool = Boolean.valueOf(iptvGroup.equals(tagIptv));

                function.b(bool);

                break;
            case 1:
                EpgSourceInput epgSourceInput = (EpgSourceInput) obj;
                o4.j_2.e(_delegate, "$showTouchInputDialog$delegate");
                o4.j_2.e(epgSourceInput, "it");

                // The dialog flag is cleared before the input is passed on.
                _delegate.setValue(Boolean.FALSE);

                function.b(epgSourceInput);

                break;
            default:
                o4.j_2.e(function, "$onSelected");
                o4.j_2.e(_delegate, "$showPicker$delegate");

                _delegate.setValue(Boolean.FALSE);

                function.b(obj);

                break;
        }

        return $unit;
    }

}
