package intrinsics;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a local that a suspend function's lambda writes) under a made-up name. */
public final class ObjectRef {
    public Object element;
}
