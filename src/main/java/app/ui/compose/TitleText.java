/*
 * Draws an EPG programme's title as text whose line limit follows a boolean state:
 * Integer.MAX_VALUE lines while it holds true, one line otherwise. Kind 0 shows the title as
 * stored. Any other kind first swaps in a fixed placeholder when w4.i_2.S returns true for the
 * title.
 */
package app.ui.compose;

import app.iptv.EpgProgramme;
import app.ui.player.PlayerScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleText implements Function2<H.o_2, Integer, Unit> {
    public final H.Y_2 $expanded$delegate;
    public final EpgProgramme $info;
    public final int kind;

    public TitleText(EpgProgramme programEntry, H.Y_2 expanded, int kind) {
        this.kind = kind;
        this.$info = programEntry;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Unit invoke(H.o_2 composer, Integer changed) {
        EpgProgramme programEntry = this.$info;
        H.Y_2 mutableState = this.$expanded$delegate;
        switch (this.kind) {
            case 0:
                if ((changed.intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The state is read inside the body, so the limit is chosen again each time
                    // the body runs and reflects the latest value.
                    F.D0_2.b(programEntry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, ((Boolean) mutableState.getValue()).booleanValue() ? Integer.MAX_VALUE : 1, 0, null, null, composer, 0, 0, 122878);
                }
                return Unit.INSTANCE;
            default:
                if ((changed.intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    String str = programEntry.title;
                    // Only the local copy is replaced: programEntry.title itself stays unchanged.
                    if (w4.i_2.S(str)) {
                        str = "（无标题）";
                    }
                    x.e_2 spacing = PlayerScreensKt.spacing;
                    F.D0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, ((Boolean) mutableState.getValue()).booleanValue() ? Integer.MAX_VALUE : 1, 0, null, null, composer, 0, 0, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
