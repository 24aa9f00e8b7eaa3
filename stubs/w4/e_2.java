package w4;

import java.util.regex.Matcher;
import java.util.regex.MatchResult;

/** Stand-in: kotlin.text.MatchResult under its R8 name; b() is value, a() groupValues. */
public final class e_2 {
    public final MatchResult result;

    e_2(Matcher matcher) {
        this.result = matcher.toMatchResult();
    }

    public d_2 a() {
        return new d_2(result);
    }

    public String b() {
        return result.group();
    }
}
