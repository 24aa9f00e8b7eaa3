package c4;

/** Stand-in: kotlin.collections.builders.ListBuilder under its R8 name. */
public final class b_2 extends java.util.ArrayList {
}
