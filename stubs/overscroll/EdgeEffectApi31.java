package overscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/** Stand-in: the API 31 EdgeEffect calls (create with attributes, distance, pull by distance) under a made-up name. */
public final class EdgeEffectApi31 {
    public static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    private EdgeEffectApi31() {}

    public EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
