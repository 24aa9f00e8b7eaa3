package text;

import kotlin.text.Regex;

/** Stand-in: kotlin.text.Regex under a made-up name (its find as a static). */
public final class TextRegex {
    public final Regex real;

    public TextRegex(int options, String pattern) {
        this.real = new Regex(pattern);
    }

    public static TextMatch find(TextRegex regex, String input) {
        kotlin.text.MatchResult match = regex.real.find(input, 0);
        return match == null ? null : new TextMatch(match);
    }
}
