/*
 * Click callback that runs onClick first and then hands its stored row index to onSelect, so a
 * single press both acts and reports the row.
 */
package app.ui;

import a4.u_2;

public final class ClickAction implements n4.a_2 {
    public final int index;
    public final n4.a_2 onClick;
    public final n4.c_2 onSelect;

    public ClickAction(n4.a_2 onClick, n4.c_2 onSelect, int index) {
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        this.onSelect.b(Integer.valueOf(this.index));
        return u_2.a;
    }
}
