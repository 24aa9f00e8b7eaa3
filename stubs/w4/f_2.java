package w4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in: kotlin.text.Regex under its R8 name. */
public final class f_2 {
    public final Pattern p;

    public f_2(String pattern) {
        this.p = Pattern.compile(pattern);
    }

    private f_2(Pattern pattern) {
        this.p = pattern;
    }

    /** The same pattern as a real kotlin.text.Regex. */
    public static f_2 of(kotlin.text.Regex regex) {
        return new f_2(regex.toPattern());
    }

    /** matches: the whole input matches. */
    public boolean c(CharSequence input) {
        return p.matcher(input).matches();
    }

    /** find$default: the first match from the start, or null. */
    public static e_2 a(f_2 regex, CharSequence input) {
        Matcher matcher = regex.p.matcher(input);
        return matcher.find() ? new e_2(matcher) : null;
    }
}
