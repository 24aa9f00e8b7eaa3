package media;

import java.util.regex.Pattern;

/** A path pattern of the stream addresses (StreamPaths). */
public final class PathMatcher {
    public final Pattern pattern;

    public PathMatcher(String regex) {
        this.pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
    }

    public boolean matches(String path) {
        return path != null && pattern.matcher(path).find();
    }
}
