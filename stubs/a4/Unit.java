package a4;

/** Stand-in: kotlin.Unit, as some decompiled files name it; the same type as u_2. */
public final class Unit extends u_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {}
}
