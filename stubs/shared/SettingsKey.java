package shared;

/** Stand-in: MutableState under another made-up name. */
public interface SettingsKey extends runtime.SettingsKey {
}
