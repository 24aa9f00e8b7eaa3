/*
 * Lacks SynchronizedLazyImpl's toString, so printing it never shows the value.
 */
package a4;

/** Stand-in: the synchronized Lazy implementation under its R8 name. */
public final class k_2 implements d_2 {
    private static final Object UNSET = new Object();
    private n4.a_2 initializer;
    private volatile Object value = UNSET;

    public k_2(n4.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) return v;
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.a();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
