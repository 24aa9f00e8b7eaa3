package C1;

import android.content.Context;

import okhttp3.Request;

/**
 * Stand-in: an R8-merged class: okhttp3.Request (built by H.t_2: real), and Coil's ImageLoader.Builder (z2.a_2: built
 * on the context b; d builds the loader, whose memory and disk caches the first commit's z2.d_2 makes, kinds 0 and 1).
 */
public final class m_2 {
    public final Request real;
    public final Object b;

    public m_2(Request real) {
        this.real = real;
        this.b = null;
    }

    public m_2(Context context) {
        this.real = null;
        this.b = context.getApplicationContext();
    }

    public z2.i_2 d() {
        z2.d_2 memoryCache = new z2.d_2(this, 0);
        z2.d_2 diskCache = new z2.d_2(this, 1);
        return new z2.i_2(new coil.ImageLoader.Builder((Context) b)
                .memoryCache(() -> (coil.memory.MemoryCache) memoryCache.invoke())
                .diskCache(() -> ((C2.j_2) diskCache.invoke()).real)
                .build());
    }
}
