/*
 * Pairs an audio URL, which may be null, with the list of image frames. Equality compares the URL
 * null-aware and the lists element by element through ImageSequenceFrame.equals.
 */
package app.player2;

import java.util.ArrayList;

/** HLS 图片序列的探测结果：音频地址与图片帧列表 */

public final class ImageSequenceProbe {
    public final String audioUrl;
    public final ArrayList<ImageSequenceFrame> frames;

    public ImageSequenceProbe(String audioUrl, ArrayList<ImageSequenceFrame> frames) {
        this.audioUrl = audioUrl;
        // The list is stored as given, so later changes to it show up in equals and hashCode.
        this.frames = frames;
    }
	
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageSequenceProbe)) return false;
        ImageSequenceProbe p = (ImageSequenceProbe) o;
        if (!o4.Intrinsics.areEqual(audioUrl, p.audioUrl)) return false;
        if (!frames.equals(p.frames)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // A null audioUrl adds 0, matching the null-aware check in equals.
        int result = (audioUrl == null ? 0 : audioUrl.hashCode());
        return result * 31 + frames.hashCode();
    }
    @Override
    public final String toString() {
        return "HlsImageSequenceProbe(audioUrl=" + audioUrl + ", frames=" + frames + ")";
    }
}
