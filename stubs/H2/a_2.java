package H2;

import android.content.Context;

/** Stand-in: Coil's MemoryCache.Builder under its R8 name: a is build (the real memory cache, sized for the context). */
public final class a_2 {
    private final coil.memory.MemoryCache.Builder real;

    public a_2(Context context) {
        this.real = new coil.memory.MemoryCache.Builder(context);
    }

    public coil.memory.MemoryCache a() {
        return real.build();
    }
}
