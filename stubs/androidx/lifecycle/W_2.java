package androidx.lifecycle;

/** Stand-in: ViewModelStoreOwner under its R8 name. */
public interface W_2 extends ViewModelStoreOwner {
}
