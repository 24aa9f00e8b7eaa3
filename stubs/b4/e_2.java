package b4;

/** Stand-in: kotlin.collections.AbstractList under its R8 name. */
public abstract class e_2 extends java.util.AbstractList {
}
