package A3;

import androidx.compose.runtime.MutableState;

/**
 * Source-menu and file actions (R8-merged lambdas). Kind 5: switch to the menu's source
 * (onSelect with its URL) and close the menu. Kind 6: share the menu's source (it goes to the share
 * state) and close the menu. Kind 14: pick a local playlist file, clearing the last error.
 */
public final class e_2 implements n4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((app.iptv.ui2.IptvSourceEntry) this.second).url);
                ((MutableState) this.third).setValue(null);
                break;
            case 6:
                ((MutableState) this.third).setValue(this.first);
                ((MutableState) this.second).setValue(null);
                break;
            default:
                ((MutableState) this.third).setValue(null);
                ((c.i_2) this.first).P("*/*");
                break;
        }
        return a4.u_2.a;
    }
}
