package jvmrefs;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a made-up name. */
public final class BooleanRef {
    public boolean element;
}
