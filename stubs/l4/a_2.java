package l4;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Stand-in: kotlin.io's file helpers under their R8 name: n readText, q writeText, p writeBytes
 * (all UTF-8), o the image cache directory under a cache directory (resolve "image_cache").
 */
public final class a_2 {
    private a_2() {}

    public static String n(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void q(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void p(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static File o(File cacheDir) {
        return FilesKt.resolve(cacheDir, "image_cache");
    }
}
