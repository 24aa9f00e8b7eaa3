package app.settings;

import java.util.Objects;

/** One choice of an option dialog: the value it stands for, its label, and whether it is the default. */
public final class OptionItem {
    public final Object value;
    public final String label;
    public final boolean isDefault;

    public OptionItem(Object value, String label, boolean isDefault) {
        this.value = value;
        this.label = label;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OptionItem)) return false;
        OptionItem that = (OptionItem) other;
        return Objects.equals(value, that.value) && Objects.equals(label, that.label) && isDefault == that.isDefault;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, label, isDefault);
    }
}
