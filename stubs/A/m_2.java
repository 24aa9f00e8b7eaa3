package A;

/** Stand-in: an R8-merged class of outlines (string building, remembered slot, colour provision). */
public final class m_2 {
    private m_2() {}

    /** prefix + value + suffix */
    public static String A(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** sb + value + closing */
    public static String F(StringBuilder sb, String value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** Ends the current group, starts the next and gives its remembered value. */
    public static Object y(H.o_2 composer, boolean endNode, int key) {
        composer.r(endNode);
        composer.W(key);
        return composer.L();
    }

    /** local provides the colour */
    public static H.n0_2 x(long color, H.H_2 local) {
        return local.a(new Z.r_2(color));
    }
}
