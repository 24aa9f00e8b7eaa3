/*
 * Function2 that re-runs the picker with its captured arguments. Branch 0 and every other branch
 * differ only in which captured values they pass to o4.j_2.e first.
 */
package app.settings;

import app.ui2.UiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both branches re-invoke RegionPicker (the selector dialog under its other name). Both receive
 * current, the two callbacks and the saved flags with the low bit set.
 */
public final class SelectorDialogBuilder implements Function2 {
    public final int branch;
    public final String current;
    public final Function1 onSelected;
    public final Function0 onDismissRequest;
    /**
     * Flags saved at construction; invoke passes changed | 1 through H.p_2.W, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    public SelectorDialogBuilder(String str, Function1 function1, Function0 function0, int i, int i5) {
        this.branch = i5;
        this.current = str;
        this.onSelected = function1;
        this.onDismissRequest = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        int i5 = this.changed;
        Function0 function0 = this.onDismissRequest;
        Function1 function1 = this.onSelected;
        String str = this.current;
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                o4.j_2.e(str, "$current");
                o4.j_2.e(function1, "$onSelected");
                o4.j_2.e(function0, "$onDismissRequest");
                UiSupport.RegionPicker(str, function1, function0, composer, H.p_2.W(i5 | 1));
                return Unit.INSTANCE;
            default:
                // Here str is not passed to o4.j_2.e, unlike in branch 0.
                o4.j_2.e(function1, "$onPick");
                o4.j_2.e(function0, "$onDismissRequest");
                UiSupport.RegionPicker(str, function1, function0, composer, H.p_2.W(i5 | 1));
                return Unit.INSTANCE;
        }
    }
}
