package app.ui.player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

/** Whether a decoder, by name, runs in hardware: from the codec list on Android 10 and later, else by the software decoders' names (null when unknown). */
final class HardwareCodecs {
    private HardwareCodecs() {}

    static Boolean isHardwareAccelerated(String name) {
        if (name == null || name.trim().isEmpty()) return null;
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("omx.google.") || lower.startsWith("c2.android.") || lower.contains("ffmpeg")) return Boolean.FALSE;
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                    if (info.getName().equalsIgnoreCase(name)) return info.isHardwareAccelerated();
                }
            } catch (Throwable ignored) {
                return null;
            }
        }
        return null;
    }
}
