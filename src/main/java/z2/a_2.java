/*
 * Keeps one i_2 in b and creates it on first use from new m_2(context).d(). Creation runs while
 * holding the lock on a, and b is checked again inside, so concurrent first calls build only one.
 */
package z2;

import C1.m_2;

import android.content.Context;

public final class a_2 {
    public static final a_2 a;
    public static i_2 b;

    static {
        a_2 provider = new a_2();
        a = provider;
    }

    public static final i_2 a(Context context) {
        i_2 imageCache = b;
        if (imageCache == null) {
            synchronized (a) {
                imageCache = b;
                if (imageCache == null) {
                    context.getApplicationContext();
                    imageCache = new m_2(context).d();
                    b = imageCache;
                }
            }
        }
        return imageCache;
    }
}
