package F4;

/** Stand-in: the flows' null surrogate under its R8 name: b (NULL) stands for a null value (E4.X_2 stores null for it). */
public final class c_2 {
    private c_2() {}

    public static final G4.v_2 b = new G4.v_2("NULL");
}
