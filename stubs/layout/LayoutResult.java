package layout;

import java.text.BreakIterator;

/**
 * Stand-in: Compose's TextLayoutResult under a made-up name: input.text.value the laid out text,
 * boundaryAt(offset) the word around the offset as a packed TextRange.
 */
public final class LayoutResult {
    public final Input input;

    public LayoutResult(String text) {
        this.input = new Input(new Text(text));
    }

    public long boundaryAt(int offset) {
        String text = input.text.value;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(Math.min(offset, Math.max(0, text.length() - 1)));
        int start = words.previous();
        return shelf.ShelfFileParser.combine(start, end == BreakIterator.DONE ? text.length() : end);
    }

    /** The layout's input: its text. */
    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    /** The annotated text: value its characters. */
    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
