/*
 * Frame callback that does nothing with the frame. For type 0 it passes format to o4.Intrinsics.e
 * with a label; every other type returns at once.
 */
package app.player2;

import android.media.MediaFormat;

import androidx.media3.exoplayer.video.t_2;

/**
 * 视频帧监听器空实现
 *
 */

public final class NoopFrameListener implements t_2 {
	
	public final int type;

	public NoopFrameListener(int t) {
		type = t;
	}

	@Override
	public void c(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.Format format, android.media.MediaFormat mediaFormat) {
		switch (type) {
			case 0:
			o4.Intrinsics.e(format, "<unused var>");
			return;
			default: {
				return;
			}
		}
	}

	private void ignoreFrame(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.Format format, MediaFormat mediaFormat) {
		return;
	}
}
