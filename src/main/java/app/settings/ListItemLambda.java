/*
 * Holds every argument of a settings row so that calling l with a composer renders it again.
 * Variant 0 forwards to SettingItem.item with leading cast to n4.e_2. Any other variant forwards
 * to SettingItem.valueItem, with leading cast to String and used as the trailing text. Both
 * branches pass the changed mask as H.p_2.W(changed | 1) together with the unchanged defaults.
 */
package app.settings;

public final class ListItemLambda implements n4.e_2 {
    public final int variant;
    public final T.l_2 headline;
    public final String headlineContent;
    public final String subtitle;
    /**
     * Its type depends on variant: an n4.e_2 for variant 0 and a String for any other; a
     * mismatched non-null value fails with ClassCastException when l runs.
     */
    public final Object leading;
    public final n4.a_2 trailing;
    public final n4.a_2 onLongClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final int changed;
    public final int defaults;

    public ListItemLambda(T.l_2 content, String headlineContent, String str, Object obj, n4.a_2 trailing, n4.a_2 onLongClick, boolean enabled, boolean selected, boolean checked, int i, int i2, int i3) {
        this.variant = i3;
        this.headline = content;
        this.headlineContent = headlineContent;
        this.subtitle = str;
        this.leading = obj;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H.o_2 composer = (H.o_2) obj;
                ((Number) obj2).intValue();
                String headlineContent = this.headlineContent;
                o4.j_2.e(headlineContent, "$headlineContent");
                // The lowest bit is forced on before H.p_2.W, so changed 4 becomes 5, and changed
                // 5 stays 5.
                app.components.SettingItem.item(this.headline, headlineContent, this.subtitle, (n4.e_2) this.leading, this.trailing, this.onLongClick, this.enabled, this.selected, this.checked, composer, H.p_2.W(this.changed | 1), this.defaults);
                return a4.u_2.a;
            default:
                H.o_2 composer2 = (H.o_2) obj;
                ((Number) obj2).intValue();
                String headlineContent2 = this.headlineContent;
                o4.j_2.e(headlineContent2, "$headlineContent");
                // The cast comes before the check, so only null or a String gets past this point.
                String trailingContent = (String) this.leading;
                o4.j_2.e(trailingContent, "$trailingContent");
                app.components.SettingItem.valueItem(this.headline, headlineContent2, this.subtitle, trailingContent, this.trailing, this.onLongClick, this.enabled, this.selected, this.checked, composer2, H.p_2.W(this.changed | 1), this.defaults);
                return a4.u_2.a;
        }
    }
}
