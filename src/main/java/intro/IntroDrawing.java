package intro;

/** Helpers of the intro drawing (ActionHandler2 kind 5). */
public final class IntroDrawing {
    private IntroDrawing() {}

    /** Where time lies between start and end, as 0 before start, 1 after end and linear between. */
    public static float fraction(float time, float start, float end) {
        if (end <= start) return time >= end ? 1.0F : 0.0F;
        return Math.min(1.0F, Math.max(0.0F, (time - start) / (end - start)));
    }

    /** A line one density pixel thick across [left, left + width] at y, in color at the given opacity. */
    public static void drawEdge(b0.d_2 canvas, float left, float width, float y, float alpha, long color) {
        if (alpha <= 0.0F || width <= 0.0F) return;
        float thickness = canvas.c();
        A.m_2.t(canvas, Z.r_2.b(alpha, color), n1.d_2.m(left, y - thickness / 2.0F), a.a_2.J(width, thickness), 120);
    }
}
