package jvmrefs;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a made-up name. */
public final class ObjectRef {
    public Object element;
}
