package N1;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in: media3's DefaultBandwidthMeter under its R8 name, as ComponentFactory's default kind
 * makes its singleton: v the instance, p the initial estimates table. The player's ExoPlayer.Builder
 * uses the real one; this one only holds its estimates.
 */
public final class h_2 {
    public static final P2.a0_2 p = new P2.a0_2();
    public static h_2 v;

    public final Context context;
    public final Map estimates;

    public h_2(Context context, Map estimates) {
        this.context = context;
        this.estimates = estimates;
    }
}
