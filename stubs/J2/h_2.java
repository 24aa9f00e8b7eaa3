package J2;

import android.content.Context;

import coil.request.ImageRequest;

/**
 * Stand-in: Coil's ImageRequest.Builder under its R8 name: c the data, o the size resolver; q, r, s the resolved
 * lifecycle, size resolver and scale, which the callers clear and the real builder clears itself when a size
 * resolver is set. a() builds the real request.
 */
public final class h_2 {
    public Object c;
    public K2.i_2 o;
    public Object q;
    public Object r;
    public Object s;
    private final ImageRequest.Builder real;

    public h_2(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    h_2(ImageRequest request) {
        this.real = request.newBuilder(request.getContext());
        this.c = request.getData();
    }

    public i_2 a() {
        real.data(c);
        if (o != null) real.size(o);
        return new i_2(real.build());
    }
}
