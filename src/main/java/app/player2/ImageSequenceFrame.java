/*
 * Value pair of an image URL and a display duration; equals and hashCode both use only these two
 * fields.
 */
package app.player2;

/** 图片序列中的一帧：图片地址与显示时长 */

public final class ImageSequenceFrame {
    public final String url;
    public final long durationMs;
	
    public ImageSequenceFrame(String u, long dur) {
        url = u;
        durationMs = dur;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageSequenceFrame)) return false;
        ImageSequenceFrame f = (ImageSequenceFrame) o;
        if (!o4.Intrinsics.areEqual(url, f.url)) return false;
        if (durationMs != f.durationMs) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // (durationMs ^ (durationMs >>> 32)) folds the 64-bit duration into an int, as
        // Long.hashCode does.
        return url.hashCode() * 31 + (int) (durationMs ^ (durationMs >>> 32));
    }
    @Override
    public final String toString() {
        return "ImageSequenceFrame(url=" + url + ", durationMs=" + durationMs + ")";
    }
}
