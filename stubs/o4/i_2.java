package o4;

/** Stand-in: the owner class that function references under R8 names point at. */
public final class i_2 {
    private i_2() {}
}
