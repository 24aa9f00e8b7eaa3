package A3;

/**
 * The programme search's retry (kind 21; an R8-merged lambda of app.iptv.ui): the search shows as
 * running again and its generation counter moves on, so the search effect keyed by it runs anew.
 */
public final class StateAction implements n4.a_2 {
    public final H.Y_2 searching;
    public final int kind;
    public final H.c0_2 generation;

    public StateAction(H.V0_2 searching, int kind, H.c0_2 generation) {
        this.searching = (H.Y_2) searching;
        this.kind = kind;
        this.generation = generation;
    }

    @Override
    public final Object a() {
        searching.setValue(Boolean.TRUE);
        generation.h(generation.g() + 1);
        return a4.u_2.a;
    }
}
