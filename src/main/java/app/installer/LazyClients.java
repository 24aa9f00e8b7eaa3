/*
 * Holds three lazily created values, each built by a ServiceFactory with its own argument (8, 9 or
 * 10) on first access and cached afterwards. The getters cast the cached default and cache values
 * to T4.s_2; the third value has no getter here.
 */
package app.installer;

import app.settings.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyClients {
    public static final Lazy defaultClientLazy;
    public static final Lazy cacheClientLazy;
    public static final Lazy timeoutClientLazy;

    static {
        defaultClientLazy = LazyKt.lazy(new ServiceFactory(8));
        cacheClientLazy = LazyKt.lazy(new ServiceFactory(9));
        timeoutClientLazy = LazyKt.lazy(new ServiceFactory(10));
    }

    public static final T4.s_2 getCacheClient() {
        return (T4.s_2) cacheClientLazy.getValue();
    }

    public static final T4.s_2 getDefaultClient() {
        return (T4.s_2) defaultClientLazy.getValue();
    }
}
