package a4;

/** Stand-in: kotlin.LazyThreadSafetyMode under its R8 name. */
public enum e_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
