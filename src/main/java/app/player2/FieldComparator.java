package app.player2;

import java.util.Comparator;

import app.shelf.ShelfFileInfo;

/** Orders the shelf's (file, still) pairs newest capture first (kind 5, StillThumbnailSaver's pruning). */
public final class FieldComparator implements Comparator<Object> {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        long first = ((ShelfFileInfo) ((a4.g_2) a).q).timestamp;
        long second = ((ShelfFileInfo) ((a4.g_2) b).q).timestamp;
        return Long.compare(second, first);
    }
}
