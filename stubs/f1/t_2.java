package f1;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** Stand-in: emoji2's TypefaceEmojiRasterizer under its R8 name, holding the real one. */
public final class t_2 {
    public final TypefaceEmojiRasterizer real;

    public t_2(TypefaceEmojiRasterizer real) {
        this.real = real;
    }
}
