/*
 * Implements a no-argument n4.a_2 over one H.Y_2 state. Kind 0 reads the state as a String and
 * returns it, which makes it the text getter in ItemContent. Every other kind stores Boolean.TRUE
 * and returns a4.u_2.a.
 */
package app.ui.compose;

import app.ui.player.PlayerScreensKt;

public final class StateSetter implements n4.a_2 {
    public final int kind;
    public final H.Y_2 state;

    public StateSetter(H.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        a4.u_2 unit = a4.u_2.a;
        H.Y_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the state holds a non-String; a null value
                // passes the cast.
                String text = (String) mutableState.getValue();
                o4.j_2.d(text, "access$LeanbackClassicPanelEpgList$lambda$8(...)");
                return text;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                x.e_2 spacing = PlayerScreensKt.spacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                x.e_2 spacing2 = PlayerScreensKt.spacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
