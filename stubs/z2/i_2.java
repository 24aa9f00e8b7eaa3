package z2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Coil's image loader (RealImageLoader) under its R8 name, holding the real loader; a is its execute step
 * (the request run on the loader; the type, enqueue or execute, is Coil's own concern).
 */
public final class i_2 {
    public final coil.ImageLoader real;

    public i_2(coil.ImageLoader real) {
        this.real = real;
    }

    public static Object a(i_2 loader, J2.i_2 request, int type, Continuation continuation) {
        return loader.real.execute(request.real, continuation);
    }
}
