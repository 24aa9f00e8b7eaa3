package w4;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stand-in: a match's groupValues under its R8 name: each group's text, "" for a group that took no part. */
public final class d_2 extends AbstractList<String> {
    public final MatchResult result;

    d_2(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
