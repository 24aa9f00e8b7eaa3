package app.media.ts;

/**
 * How AV3A (菁彩声) audio is played: by the device's channels (Auto) or always as stereo
 * (ForceStereo); value is what VIDEO_AV3A_AUDIO_OUTPUT_MODE stores (0 is ForceStereo).
 */
public enum AudioOutputMode {
    Auto(1),
    ForceStereo(0);

    public static final AudioOutputMode DEFAULT = Auto;
    public static final h4.a_2 entries = new h4.a_2(values());
    public static final worker.impl.AudioOutputModeCompanion Companion = new worker.impl.AudioOutputModeCompanion();

    public final int value;

    AudioOutputMode(int value) {
        this.value = value;
    }
}
