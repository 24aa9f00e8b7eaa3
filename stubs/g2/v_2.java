package g2;

/** Stand-in: R8 outlines of Compose layout code. */
public final class v_2 {
    private v_2() {}

    /** The remembered holder of the composition's coroutine scope (rememberCoroutineScope). */
    public static H.y_2 s(G4.e_2 scope, H.o_2 composer) {
        H.y_2 holder = new H.y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Sets the node's composite key hash (the tail of Updater.set). */
    public static void A(int hash, H.o_2 composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), bridge.Values.setter(setter));
    }

    /** The string concatenation prefix + value. */
    public static String v(int value, String prefix) {
        return prefix + value;
    }

    /** Runs a layout node's modifier materializer, then starts the content group. */
    public static void B(int changed, P.a_2 materializer, H.B0_2 updater, H.o_2 composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.W(key);
    }

    /** Starts two groups and gives the remembered value of the inner one. */
    public static Object u(int outerKey, int innerKey, H.o_2 composer) {
        composer.W(outerKey);
        composer.W(innerKey);
        return composer.L();
    }

    /** Writes a string preference. */
    public static void F(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** ColumnScope.weight(1f): the column's remaining height. */
    public static T.l_2 M(t.u_2 scope) {
        return t.u_2.weight(scope);
    }

    /** One step of a data class hashCode over a float: (hash + hashCode(value)) * factor. */
    public static int q(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A type check that the compiler split out; the value passes through unchanged. */
    public static void G(Object value) {
    }

    /** TvLazyListScope.item$default(key, content): an item without a content type. */
    public static void p(s_2 scope, Object key, P.a_2 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }
}
