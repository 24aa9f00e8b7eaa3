/*
 * Tests whether a programme overlaps the 86400000 ms (24-hour) window starting at dayStart; with
 * dayStart 0, a programme from -3600000 to 3600000 passes, while one ending at or before its start
 * fails.
 */
package app.shelf;

import app.iptv.EpgProgramme;

public final class ProgrammeOnDayPredicate implements n4.c_2 {
    public final long dayStart;

    public ProgrammeOnDayPredicate(long dayStart) {
        this.dayStart = dayStart;
    }

    @Override
    public final Object b(Object obj) {
        EpgProgramme entry = (EpgProgramme) obj;
        o4.j_2.e(entry, "it");
        long j = entry.end;
        long j2 = this.dayStart;
        return Boolean.valueOf(j > j2 && entry.start < 86400000 + j2 && j > entry.start);
    }
}
