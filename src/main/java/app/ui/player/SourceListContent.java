/*
 * Fills a TvLazyColumn scope with one row per item, in one of two modes chosen by the constructor.
 * Mode 0 builds rows with PaneItemContent, which is given a current URL string and an H.Y_2. Mode
 * 1 builds rows with SelectionItemsContent against a current ScreenSplitMode, then adds one
 * PanelItemContent item whose action is the n4.a_2 stored in focusState. Both modes call
 * listScope.n with items.size(), an ItemKeyFactory, a ListItemGetter and a row lambda over the
 * same list.
 */
package app.ui.player;

import java.util.List;

public final class SourceListContent implements n4.c_2 {
    public final int mode;
    public final List items;
    public final Object currentValue;
    public final app.ui.state.ScreenState autoCloseState;
    public final n4.c_2 onSelect;
    public final Object focusState;

    /**
     * currentValue and focusState are Object-typed so mode 0 can hold a String and an H.Y_2 while
     * mode 1 holds a ScreenSplitMode and an n4.a_2. b() casts them according to mode.
     */
    public SourceListContent(List items, String currentUrl, H.Y_2 focusState, app.ui.state.ScreenState autoCloseState, n4.c_2 onSelect) {
        this.mode = 0;
        this.items = items;
        this.currentValue = currentUrl;
        this.focusState = focusState;
        this.autoCloseState = autoCloseState;
        this.onSelect = onSelect;
    }

    public SourceListContent(List items, ScreenSplitMode currentModeValue, app.ui.state.ScreenState autoCloseState, n4.c_2 onSelect, n4.a_2 focusState) {
        this.mode = 1;
        this.items = items;
        this.currentValue = currentModeValue;
        this.autoCloseState = autoCloseState;
        this.onSelect = onSelect;
        this.focusState = focusState;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0: {
                g2.s_2 listScope = (g2.s_2) obj;
                o4.j_2.e(listScope, "$this$TvLazyColumn");
                app.image.MappingLambda keySelector = new app.image.MappingLambda(14);
                int size = items.size();

                listScope.n(size, new app.iptv.config.ItemKeyFactory(keySelector, 12, items), new app.ui.compose.ListItemGetter(5, items), new P.a_2(-522110153, new app.iptv.ui2.PaneItemContent(items, (String) this.currentValue, items, (H.Y_2) this.focusState, autoCloseState, onSelect), true));
                return a4.u_2.a;
            }
            // Any mode other than 0 takes this path. The constructors only ever set 0 or 1, so
            // these casts match what mode 1 stored.
            default: {
                g2.s_2 listScope = (g2.s_2) obj;
                o4.j_2.e(listScope, "$this$TvLazyColumn");
                app.image.MappingLambda keySelector = new app.image.MappingLambda(16);
                int size = items.size();

                listScope.n(size, new app.iptv.config.ItemKeyFactory(keySelector, 13, items), new app.ui.compose.ListItemGetter(8, items), new P.a_2(-522110153, new SelectionItemsContent(items, (ScreenSplitMode) this.currentValue, autoCloseState, onSelect, 2), true));
                // The PanelItemContent item is registered after the rows from n(), and it receives
                // the n4.a_2 held in focusState as its action.
                g2.v_2.p(listScope, null, new P.a_2(2108689604, new PanelItemContent(autoCloseState, 0, (n4.a_2) focusState), true), 3);
                return a4.u_2.a;
            }
        }
    }
}
