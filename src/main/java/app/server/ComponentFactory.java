/*
 * A single class that acts as an HTTP handler, a SQLite helper factory or a provider. b() answers
 * a request with an HTML page read from raw resources. create() opens a framework SQLite helper,
 * and get() returns a value chosen by mode. ServerStarter registers an instance with mode 0 for
 * GET "/".
 */
package app.server;

import android.content.Context;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/** 按 mode 提供不同组件；作为 HTTP 处理器时将 HTML 资源作为响应体返回。 */
public final class ComponentFactory implements a3.i_2, SupportSQLiteOpenHelper.Factory, O2.i_2 {
    /**
     * Only get() reads mode; b() and create() behave the same for every mode.
     */
    public final int mode;
    public final Context appContext;

    public ComponentFactory(Context appContext, int mode) {
        this.mode = mode;
        this.appContext = appContext;
    }

    @Override
    public void b(a3.d_2 request, a3.b_2 response) throws IOException {
        // Both headers are set before response.i writes the body. Caching is turned off so every
        // request fetches the page fresh.
        ServerConfig.disableCaching(response);
        response.p.B("Content-Type", "text/html; charset=utf-8");
        // 设置页 HTML（raw 资源）
        ByteArrayOutputStream buf;
        // try-with-resources closes the raw stream even if copying fails. The IOException then
        // propagates out of b() and no body is written.
        try (InputStream in = appContext.getResources().openRawResource(2131558400)) {
            // available() is only an estimate, so the buffer starts at no less than 8192 bytes. It
            // grows as copyTo writes in 8192-byte chunks.
            buf = new ByteArrayOutputStream(Math.max(8192, in.available()));
            ByteStreamsKt.copyTo(in, buf, 8192);
        }
        byte[] htmlBytes = buf.toByteArray();
        // The bytes are decoded as UTF-8, matching the charset declared in the Content-Type
        // header.
        String htmlStr = new String(htmlBytes, Charsets.UTF_8);
        response.i(htmlStr);
    }

    /**
     * The configuration must carry a callback and a non-empty name. A null or "" name throws
     * IllegalArgumentException before any helper is built.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = appContext;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String str = configuration.name;
        if (str == null || str.length() == 0)
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        // Going by the error text above, the two true flags put the database in the no-backup
        // directory, which is why a name is required.
        return new FrameworkSQLiteOpenHelper(context, str, callback, true, true);
    }

    @Override
    public Object get() {
        // Mode 2 returns CommonUtils.create(appContext), mode 3 a new J1.j_2 and mode 4 a new
        // M1.r_2 on the context. Any other mode, 0 included, returns the shared N1.h_2 instance.
        switch (this.mode) {
            case 2:
                return CommonUtils.create(appContext);
            case 3:
                {
                    new DefaultExtractorsFactory();
                    appContext.getApplicationContext();
                    J1.j_2 factory = new J1.j_2();
                    new DefaultSubtitleParserFactory();
                    HashMap firstMap = new HashMap<>();
                    HashMap secondMap = new HashMap<>();
                    firstMap.clear();
                    secondMap.clear();
                    return factory;
                }
            case 4:
                {
                    Context context = appContext;
                    return new M1.r_2(context);
                }
            default:
                {
                    Context context = appContext;
                    P2.a0_2 initialEstimates = N1.h_2.p;
                    N1.h_2 instance;
                    // 全局单例，首次调用时创建
                    synchronized (N1.h_2.class) {
                        // The null test, the creation and the read of N1.h_2.v all run under the
                        // class lock. Concurrent callers therefore get one instance, and later
                        // calls reuse it.
                        if (N1.h_2.v == null) {
                            // A null context yields a null application context here rather than an
                            // exception.
                            Context applicationContext = context == null ? null : context.getApplicationContext();
                            // Key 0 maps to 1000000. Keys 2, 3, 4, 5, 7, 9 and 10 map to
                            // -9223372036854775807, which is Long.MIN_VALUE + 1. Keys 1, 6 and 8
                            // are left out.
                            HashMap estimates = new HashMap<>(8);
                            estimates.put(0, 1000000L);
                            estimates.put(2, -9223372036854775807L);
                            estimates.put(3, -9223372036854775807L);
                            estimates.put(4, -9223372036854775807L);
                            estimates.put(5, -9223372036854775807L);
                            estimates.put(10, -9223372036854775807L);
                            estimates.put(9, -9223372036854775807L);
                            estimates.put(7, -9223372036854775807L);
                            N1.h_2.v = new N1.h_2(applicationContext, estimates);
                        }
                        instance = N1.h_2.v;
                    }
                    return instance;
                }
        }
    }
}
