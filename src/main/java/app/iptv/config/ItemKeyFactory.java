package app.iptv.config;

import java.util.List;

/** A lazy list's item key from its index and item (kinds 2, 5): the mapper of both; kinds 12, 13 key by the item alone. */
public final class ItemKeyFactory implements n4.c_2 {
    public final kotlin.jvm.functions.Function2 mapper;
    public final int kind;
    public final List items;

    public ItemKeyFactory(kotlin.jvm.functions.Function2 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    public ItemKeyFactory(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this((index, item) -> selector.invoke(item), kind, items);
    }

    @Override
    public final Object b(Object index) {
        return this.mapper.invoke(index, this.items.get(((Number) index).intValue()));
    }
}
