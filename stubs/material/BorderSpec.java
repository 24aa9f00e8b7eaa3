package material;

import androidx.compose.ui.graphics.Shape;

/** Stand-in: the theme's card shape under a made-up name (Material3's medium shape). */
public final class BorderSpec {
    public final Shape shape;

    public BorderSpec(Shape shape) {
        this.shape = shape;
    }
}
