/*
 * Function0 that builds a value from the Context held in the captured m_2's b field, chosen by p.
 * Kind 0 returns new H2.a_2(context).a(). Any other kind returns the j_2 shared through M2.i_2.b,
 * creating it once under the cache directory.
 */
package z2;

import C1.m_2;

import C2.j_2;

import h5.A_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class d_2 implements n4.Function0 {
    public final int p;
    public final m_2 q;

    public d_2(m_2 builder, int kind) {
        this.p = kind;
        this.q = builder;
    }

    @Override
    public final Object invoke() {
        switch (this.p) {
            case 0:
                return new H2.a_2((Context) this.q.b).a();
            default: {
                m_2 builder = this.q;
                M2.i_2 holder = M2.i_2.a;
                Context context = (Context) builder.b;
                j_2 diskCache;
                // Creation happens at most once while holding the lock on M2.i_2.a. Later calls
                // return the stored M2.i_2.b.
                synchronized (holder) {
                    diskCache = M2.i_2.b;
                    if (diskCache == null) {
                        C2.a_2 diskCacheBuilder = new C2.a_2();
                        Bitmap.Config bitmapConfig = M2.e_2.a;
                        File cacheDir = context.getCacheDir();
                        // Android's getCacheDir can return null. That case throws
                        // IllegalStateException before anything is stored, so a later call tries
                        // again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File directory = l4.a_2.o(cacheDir);
                        String pathConstant = A_2.q;
                        diskCacheBuilder.a = f1.g_2.y(directory);
                        diskCache = diskCacheBuilder.a();
                        M2.i_2.b = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
