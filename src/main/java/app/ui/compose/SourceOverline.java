package app.ui.compose;

import app.iptv.EpgProgramme;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Overline of a guide row (PanelContent kinds 0 and 1): the programme's start and end, "HH:mm - HH:mm". */
public final class SourceOverline implements n4.e_2 {
    public final SimpleDateFormat format;
    public final EpgProgramme programme;
    public final int kind;

    public SourceOverline(SimpleDateFormat format, EpgProgramme programme, int kind) {
        this.format = format;
        this.programme = programme;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object changedFlags) {
        H.o_2 composer = (H.o_2) obj;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            String time = format.format(new Date(programme.start)) + " - " + format.format(new Date(programme.end));
            F.D0_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return a4.u_2.a;
    }
}
