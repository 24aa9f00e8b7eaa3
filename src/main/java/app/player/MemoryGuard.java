/*
 * Writes warning lines under the tag VsTVSplitGuard when a player start is rejected, joining the
 * caller's frame rate, active and maximum counts, load figures and pixel peak with the JVM heap
 * state and the ActivityManager memory classes. logRejectPeak logs with only a pixel peak and
 * passes zero for every load and budget figure. estimateBitrate stands apart: it maps a track's
 * pixel count to a fixed bitrate tier.
 */
package app.player;

import app.player2.MediaTrack;

import ranges.Ranges;

import android.app.ActivityManager;
import android.util.Log;

/**
 * Logs rejected player starts together with memory figures.
 */
public final class MemoryGuard {
    public static String describeMemory(final ActivityManager activityManager) {
        final StringBuilder sb = new StringBuilder("memClass=");
        sb.append(activityManager.getMemoryClass());
        sb.append("MB largeMemClass=");
        sb.append(activityManager.getLargeMemoryClass());
        sb.append("MB");
        return sb.toString();
    }

    public static void logReject(
        final String reason,
        final ActivityManager activityManager,
        final float fps,
        final int active,
        final int max,
        final long currentLoad,
        final long newLoad,
        final long peakPixels,
        final long heapBudget
    ) {
        final long maxMemory = Runtime.getRuntime().maxMemory();
        // Free heap is the JVM limit minus what is in use (total minus free), floored at 0; for
        // example max 512 MB, total 300 MB and free 100 MB give 312 MB.
        final long heapFree = Ranges.coerceAtLeast(maxMemory - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()), 0L);
        final StringBuilder sb = new StringBuilder("reject reason=");
        sb.append(reason);
        sb.append(" fps=");
        sb.append(fps);
        sb.append(" active=");
        sb.append(active);
        sb.append(" max=");
        sb.append(max);
        sb.append(" load=");
        // load is logged as the sum of current and new load, followed by each part on its own.
        sb.append(currentLoad + newLoad);
        sb.append(" cur=");
        sb.append(currentLoad);
        sb.append(" new=");
        sb.append(newLoad);
        sb.append(" heapBudget=");
        sb.append(heapBudget);
        sb.append(" peakPx=");
        sb.append(peakPixels);
        sb.append(" heapFree=");
        // Integer division truncates to whole megabytes, so less than 1 MB prints as 0MB.
        sb.append(heapFree / 1024 / 1024);
        sb.append("MB heapMax=");
        sb.append(maxMemory / 1024 / 1024);
        sb.append("MB ");
        sb.append(describeMemory(activityManager));
        Log.w("VsTVSplitGuard", sb.toString());
    }

    public static void logRejectPeak(
        final String reason,
        final ActivityManager activityManager,
        final float fps,
        final int active,
        final int max,
        final long peakPixels
    ) {
        logReject(reason, activityManager, fps, active, max, 0L, 0L, peakPixels, 0L);
    }

    public static long estimateBitrate(final MediaTrack trackInfo) {
        if (trackInfo.width > 0 && trackInfo.height > 0) {
            // Widening to long before multiplying keeps large dimensions from overflowing int.
            final long n = trackInfo.width * (long)trackInfo.height;
            long n2;
            // Tier bounds are the pixel counts of 1280×720, 1920×1080 and 2560×1440, each
            // inclusive; for example 1920×1080 is exactly 2073600 and gets 35000000, while
            // anything above 3686400 gets 80000000.
            if (n <= 921600L) {
                n2 = 24000000L;
            }
            else if (n <= 2073600L) {
                n2 = 35000000L;
            }
            else if (n <= 3686400L) {
                n2 = 55000000L;
            }
            else {
                n2 = 80000000L;
            }
            return n2;
        }
        // A track with either dimension zero or negative falls back to 32000000.
        return 32000000L;
    }
}
