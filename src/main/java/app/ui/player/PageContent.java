/*
 * Replays a ContentBox or ContentCard call with the captured state and item each time l runs; kind
 * comes from the caller, not from constructor overloading.
 */
package app.ui.player;

public final class PageContent implements n4.e_2 {

    public final int kind;
    public final T.l_2 state;
    public final P.a_2 item;
    public final int changed;

    public PageContent(T.l_2 state, P.a_2 item, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        int kind = this.kind;
        ((Integer) changedFlags).intValue();
        switch (kind) {
            case 0:
                PlayerScreensKt.ContentBox(this.state, this.item, (H.o_2) composer, H.p_2.W(this.changed | 1));
                return a4.u_2.a;
            // Every kind other than 0 renders ContentCard, so 1 and -5 behave alike.
            default:
                PlayerScreensKt.ContentCard(this.state, this.item, (H.o_2) composer, H.p_2.W(this.changed | 1));
                return a4.u_2.a;
        }
    }
}
