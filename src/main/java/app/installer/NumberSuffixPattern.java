package app.installer;

public abstract class NumberSuffixPattern {

    /** Splits a name into its non-digit prefix and its trailing number. */
    public static final w4.f_2 pattern;

    static {
        // Anchored at both ends, so "ch12" splits but "ch12a" does not match.
        pattern = new w4.f_2("^(\\D*)(\\d+)$");
    }
}
