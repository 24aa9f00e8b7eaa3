package H0;

/** Stand-in: LayoutDirection under its R8 name. */
public enum l_2 {
    Ltr, Rtl
}
