package builders;

import java.util.ArrayList;
import java.util.ListIterator;

/** Stand-in: buildList's list builder under a made-up name; its iterator is an iterators.BuilderIterator. */
public final class ActionList extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new iterators.BuilderIterator(super.listIterator(index));
    }
}
