package g0;

/** Stand-in: an R8-merged class; here CoroutineContext.Element's default get, plus and minusKey. */
public final class c_2 {
    private c_2() {}

    /** Element.get */
    public static e4.g_2 E(e4.g_2 element, e4.h_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.plus */
    public static e4.i_2 U(e4.i_2 context, e4.i_2 other) {
        return other == e4.j_2.p ? context : (e4.i_2) other.q(context, e4.b_2.s);
    }

    /** Element.minusKey */
    public static e4.i_2 O(e4.g_2 element, e4.h_2 key) {
        return element.getKey() == key ? e4.j_2.p : element;
    }
}
