package j2;

/**
 * Stand-in: Coil's CrossfadeDrawable under its R8 name (final in Coil, so not extended): the drawable that
 * DrawableCallbackRelay hands its children's invalidations and schedules on to.
 */
public abstract class d_2 extends android.graphics.drawable.Drawable {
}
