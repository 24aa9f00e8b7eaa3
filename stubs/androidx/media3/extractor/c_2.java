/*
 * Each default forwards to createExtractors() or returns the factory unchanged; e yields none.
 */
package androidx.media3.extractor;

import android.net.Uri;

import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** Stand-in: ExtractorsFactory's default methods and its EMPTY factory's body, outlined by R8. */
public final class c_2 {
    private c_2() {}

    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static ExtractorsFactory b(ExtractorsFactory factory, int codecs) {
        return factory;
    }

    public static ExtractorsFactory c(ExtractorsFactory factory, boolean enabled) {
        return factory;
    }

    public static ExtractorsFactory d(ExtractorsFactory factory, SubtitleParser.Factory parserFactory) {
        return factory;
    }

    public static Extractor[] e() {
        return new Extractor[0];
    }
}
