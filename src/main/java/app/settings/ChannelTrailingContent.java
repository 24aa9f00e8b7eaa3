package app.settings;

import androidx.compose.runtime.Composer;

/** A detail row's trailing content (kind 0): the check mark while checked. */
public final class ChannelTrailingContent implements n4.e_2 {
    public final int kind;
    public final boolean checked;

    public ChannelTrailingContent(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        app.ui.compose.ChannelRowPartsKt.ChannelTrailing(this.checked, (Composer) composer, 0);
        return a4.u_2.a;
    }
}
