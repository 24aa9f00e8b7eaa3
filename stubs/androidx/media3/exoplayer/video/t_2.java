/*
 * Routes media3's frame callback to c with the same arguments.
 */
package androidx.media3.exoplayer.video;

import android.media.MediaFormat;
import androidx.media3.common.Format;

/** Stand-in: media3's VideoFrameMetadataListener under its R8 name; c is onVideoFrameAboutToBeRendered. */
public interface t_2 extends VideoFrameMetadataListener {
    void c(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);

    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        c(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
