package font;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in: FontFamily.Resolver under a made-up name, holding the composition's resolver. */
public final class FontFamilyResolver {
    public final FontFamily.Resolver real;

    public FontFamilyResolver(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyResolver && real.equals(((FontFamilyResolver) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
