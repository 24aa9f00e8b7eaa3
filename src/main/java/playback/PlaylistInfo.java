package playback;

import app.iptv.EpgProgramme;

/** The guide row's check under the name ReleaseFocusJob calls: isActive, the programme is on air now. */
public final class PlaylistInfo {
    private PlaylistInfo() {
    }

    public static boolean isActive(EpgProgramme programme) {
        return programme.isOngoing(System.currentTimeMillis());
    }
}
