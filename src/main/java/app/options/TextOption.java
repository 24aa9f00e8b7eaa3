package app.options;

/** A choice shown as label (the text passed through the caller's transform) that stands for text. */
public final class TextOption {
    public final String label;
    public final String text;

    public TextOption(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public String toString() {
        return label;
    }
}
