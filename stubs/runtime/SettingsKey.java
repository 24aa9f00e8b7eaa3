package runtime;

/** Stand-in: MutableState under a made-up name (an H.f0_2; state.SettingsKey.of makes one). */
public interface SettingsKey extends H.f0_2 {
}
