/*
 * Lays out one row of grid items. The constructor records the row's size as its tallest item plus
 * spacing. a() places each item at the slot offset where its span starts.
 */
package app.tvgrid;

import java.util.List;

public final class s_2 {
    public final int a;
    public final r_2[] b;
    public final t_2 c;
    public final Object d;
    public final int e;
    public final int f;
    public final int g;

    public s_2(int index, r_2[] items, t_2 slots, List spans, int spacing) {
        this.a = index;
        this.b = items;
        this.c = slots;
        this.d = spans;
        this.e = spacing;
        int maxSize = 0;
        for (r_2 item : items) {
            maxSize = Math.max(maxSize, item.i);
        }
        f = maxSize;
        int sizeWithSpacing = f + this.e;
        // Clamped at zero: items of 40 and 60 with spacing 8 give f 60 and g 68, but spacing -70
        // gives g 0.
        g = sizeWithSpacing >= 0 ? sizeWithSpacing : 0;
    }

    public final r_2[] a(int offset, int width, int height) {
        r_2[] items = this.b;
        int spanIndex = 0;
        int column = 0;
        for (r_2 item : items) {
            // d must hold at least one span per item, and column advances by each span, so spans 2
            // and 1 place the items at slots 0 and 2.
            int span = (int) ((TvGridItemSpan) ((List) d).get(spanIndex)).packedValue;
            item.b(offset, c.b[column], width, height, a, column);
            column += span;
            spanIndex++;
        }
        return items;
    }
}
