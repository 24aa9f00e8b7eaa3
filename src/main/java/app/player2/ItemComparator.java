package app.player2;

import ai.subtitle.Server;

import java.util.Comparator;

/** Orders the stored tvgo servers (kind 7): the most recently seen first. */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Server) b).seenAt, ((Server) a).seenAt);
    }
}
