package app.ui.compose;

import app.iptv.EpgProgramme;

/**
 * A guide row's clicks (PanelContent kind 0): kind 0, the confirm key, takes the focus first; kind 1,
 * the list item's own click, does not. Either then picks the row's programme while the row is enabled.
 */
public final class SourceClickAction implements n4.a_2 {
    public final boolean enabled;
    public final n4.c_2 onSelect;
    public final EpgProgramme programme;
    public final X.l_2 focusRequester;
    public final int kind;

    public SourceClickAction(boolean enabled, n4.c_2 onSelect, EpgProgramme programme, X.l_2 focusRequester, int kind) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.programme = programme;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            focusRequester.a();
        }
        if (enabled) {
            onSelect.b(programme);
        }
        return a4.u_2.a;
    }
}
