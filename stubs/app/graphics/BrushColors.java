package app.graphics;

/** Stand-in: the colour helpers of graphics.BrushColors under another made-up name. */
public class BrushColors extends graphics.BrushColors {
}
