package text;

import java.util.AbstractList;
import java.util.List;

/** Stand-in: a match's group values under a made-up name. */
public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
