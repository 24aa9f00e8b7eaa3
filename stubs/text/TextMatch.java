package text;

/** Stand-in: kotlin.text.MatchResult under a made-up name. */
public final class TextMatch {
    private final kotlin.text.MatchResult real;

    TextMatch(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public final MatchGroups groupValues() {
        return new MatchGroups(real.getGroupValues());
    }
}
