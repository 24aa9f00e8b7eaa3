package app.iptv.config;

import java.util.List;

/** A lazy list's item key (kind 10): the key mapper applied to the item at the index. */
public final class ItemKeyLambda implements n4.c_2 {
    public final kotlin.jvm.functions.Function1 keyMapper;
    public final int kind;
    public final List items;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 keyMapper, int kind, List items) {
        this.keyMapper = keyMapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.keyMapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
