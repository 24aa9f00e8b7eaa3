package app.installer;

import app.settings.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

public abstract class LazyClients {
    public static final Lazy defaultClientLazy;
    public static final Lazy cacheClientLazy;
    public static final Lazy timeoutClientLazy;

    static {
        // Kotlin lazy is synchronized by default, so each client is built once, on its first
        // getValue, even under concurrent first calls.
        defaultClientLazy = LazyKt.lazy(new ServiceFactory(8));
        cacheClientLazy = LazyKt.lazy(new ServiceFactory(9));
        timeoutClientLazy = LazyKt.lazy(new ServiceFactory(10));
    }

    public static final OkHttpClient getCacheClient() {
        return (OkHttpClient) cacheClientLazy.getValue();
    }

    public static final OkHttpClient getDefaultClient() {
        return (OkHttpClient) defaultClientLazy.getValue();
    }
}
