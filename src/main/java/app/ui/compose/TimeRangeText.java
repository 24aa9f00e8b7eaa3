/*
 * Draws a programme's start and end times as one line of text, formatted with the given
 * SimpleDateFormat. The text uses the theme style read from the composer and a colour passed
 * through applyAlpha with 0.8. The two branches chosen by kind contain the same code, so every
 * kind gives the same output.
 */
package app.ui.compose;

import app.iptv.EpgProgramme;
import app.ui.helpers.UiHelpers;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeRangeText implements Function2<H.o_2, Integer, Unit> {
    public final EpgProgramme $range;
    public final SimpleDateFormat $dateFormat;
    public final int kind;

    public TimeRangeText(SimpleDateFormat simpleDateFormat, EpgProgramme programEntry, int kind) {
        this.kind = kind;
        this.$dateFormat = simpleDateFormat;
        this.$range = programEntry;
    }

    @Override
    public final Unit invoke(H.o_2 composer, Integer changed) {
        switch (this.kind) {
            case 0:
                // The body is skipped only when changed & 11 equals 2 and composer.D() is true.
                if ((changed.intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // DateFormat.format(Object) accepts a Number as epoch milliseconds, which is
                    // why end is boxed. Two spaces come before the tilde, so an HH:mm pattern
                    // would give "20:00  ~ 21:00".
                    String text = this.$dateFormat.format(this.$range.start) + "  ~ " + this.$dateFormat.format(Long.valueOf(this.$range.end));
                    v0.x_2 textStyle = ((F.F0_2) composer.k(F.G0_2.a)).n;
                    F.D0_2.b(text, UiHelpers.applyAlpha(T.i_2.a, 0.8f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                }
                break;
            default:
                if ((changed.intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    String text2 = this.$dateFormat.format(this.$range.start) + "  ~ " + this.$dateFormat.format(Long.valueOf(this.$range.end));
                    v0.x_2 textStyle2 = ((F.F0_2) composer.k(F.G0_2.a)).n;
                    F.D0_2.b(text2, UiHelpers.applyAlpha(T.i_2.a, 0.8f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65532);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
