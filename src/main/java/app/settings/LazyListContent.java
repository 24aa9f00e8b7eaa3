/*
 * Fills a lazy column with one entry for each element of items. It passes scope.n the item count,
 * an ItemContentLambda (selector 12) over the list and a LazyItemContent that draws each row. The
 * row content is wrapped in P.a_2 with the fixed key -906771355, and every row reads items and
 * focusRequesters at the same index.
 */
package app.settings;

import java.util.List;
import app.iptv.items.ItemContentLambda;

/**
 * Emits one lazy item per entry in items. The content type comes from an ItemContentLambda over the
 * same list.
 */
public final class LazyListContent implements n4.c_2 {
    public final List items;
    public final int selectedIndex;
    public final List focusRequesters;
    public final int defaultBits;
    public final H.Y_2 focusState;

    public LazyListContent(List items, int selectedIndex, List focusRequesters, int defaultBits, H.Y_2 focusState) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.focusRequesters = focusRequesters;
        this.defaultBits = defaultBits;
        this.focusState = focusState;
    }

    @Override
    public final Object b(Object scopeObj) {
        g2.s_2 scope = (g2.s_2) scopeObj;
        List list = items;
        List list2 = focusRequesters;
        o4.j_2.e(list2, "$focusRequesters");
        H.Y_2 focusState = this.focusState;
        o4.j_2.e(scope, "$this$TvLazyColumn");
        int size = list.size();
        ItemContentLambda contentType = new ItemContentLambda(12, list);
        LazyItemContent itemContent = new LazyItemContent(list, selectedIndex, list2, defaultBits, focusState);
        // The count comes from items alone, while each row also reads focusRequesters at its
        // index; the second argument is passed as null.
        scope.n(size, null, contentType, new P.a_2(-906771355, itemContent, true));
        return a4.u_2.a;
    }
}
