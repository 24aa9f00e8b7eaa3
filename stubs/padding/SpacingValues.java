package padding;

/** Stand-in: the screen's safe padding (dp) under a made-up name. */
public final class SpacingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SpacingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
