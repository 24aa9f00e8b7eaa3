package app.compose;

/** Composer group helpers that the compiler outlined. */
public final class GroupUtils {
    private GroupUtils() {}

    /** Starts two nested replaceable groups and returns the remembered value of the inner one. */
    public static Object enterGroups(int outerKey, int innerKey, H.o_2 composer) {
        composer.W(outerKey);
        composer.W(innerKey);
        return composer.L();
    }
}
