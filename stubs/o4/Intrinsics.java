package o4;

/** Stand-in: kotlin.jvm.internal.Intrinsics, as some decompiled files name it; the same as j_2. */
public final class Intrinsics extends j_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
