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
}
