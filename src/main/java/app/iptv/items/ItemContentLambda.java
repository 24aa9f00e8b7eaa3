package app.iptv.items;

import java.util.List;

/** A lazy list's content type (kinds 6, 12): rows are told apart by their item's class. */
public final class ItemContentLambda implements n4.c_2 {
    public final int kind;
    public final List items;

    public ItemContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
