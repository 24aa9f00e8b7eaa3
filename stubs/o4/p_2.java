package o4;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its R8 name; p is element. */
public final class p_2 {
    public boolean p;
}
