package t;

/** Stand-in: an R8-merged class of outlines (group ends, remembered focus requester, hash step). */
public class T_2 {
    protected T_2() {}

    /** Four group ends in a row. */
    public static void o(H.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    /** A new focus requester, remembered in the current slot. */
    public static X.l_2 i(H.o_2 composer) {
        X.l_2 requester = new focus.FocusHandle();
        composer.h0(requester);
        return requester;
    }

    /** weight(1f) in a row (R8's outline of RowScope's weight, as the rows' columns and buttons take it). */
    public static T.l_2 q() {
        return T.l_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1F, true));
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int g(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Renderer.getDurationToProgressUs's default. */
    public static long a(Object renderer) {
        return 10_000L;
    }

    /** LazyListScope.item(content), without a key. */
    public static void f(u.g_2 scope, P.a_2 content) {
        scope.item(null, content);
    }
}
