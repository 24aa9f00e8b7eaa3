package o1;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

/** Stand-in: media3's Cue under its R8 name (its all-fields constructor): a its text, real the Cue it makes. */
public final class b_2 {
    public final CharSequence a;
    public final Cue real;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line,
            int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this.a = text;
        Cue.Builder builder = new Cue.Builder().setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType).setSize(size).setBitmapHeight(bitmapHeight).setVerticalType(verticalType)
                .setShearDegrees(shearDegrees).setZIndex(zIndex);
        if (text != null) builder.setText(text);
        if (bitmap != null) builder.setBitmap(bitmap);
        // When windowColorSet is false, windowColor is dropped for the builder's default, where
        // Cue's all-fields constructor keeps the given value.
        if (windowColorSet) builder.setWindowColor(windowColor);
        this.real = builder.build();
    }
}
