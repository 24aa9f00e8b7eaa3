/*
 * An immutable entry that pairs a value with its display label and an isDefault flag. Equality and
 * hashing use all three fields, so two entries built from equal inputs compare equal.
 */
package app.settings;

public final class SettingsOption {
    public final boolean isDefault;
    public final String label;
    public final Object value;

    public SettingsOption(Object value, String label, boolean isDefault) {
        o4.j_2.e(label, "label");
        this.value = value;
        this.label = label;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsOption)) {
            return false;
        }
        SettingsOption settingsOption = (SettingsOption) other;
        if (!o4.j_2.a(this.value, settingsOption.value) || !o4.j_2.a(this.label, settingsOption.label) || this.isDefault != settingsOption.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes as 0. The boolean adds 1231 or 1237, the same numbers
        // Boolean.hashCode uses.
        return t.T_2.g((value == null ? 0 : value.hashCode()) * 31, 31, this.label) + (this.isDefault ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SettingsOption(value=" + this.value + ", label=" + this.label + ", isDefault=" + this.isDefault + ")";
    }
}
