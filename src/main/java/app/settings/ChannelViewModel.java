package app.settings;

/**
 * The settings rows' dialog and menu flags (R8-merged lambdas over one boolean state): kinds 0, 5,
 * 12, 18 and 24 open (set true), kind 7 toggles (同时显示原文, stored as AI_SUBTITLE_SHOW_ORIGINAL), kind 13 reads it (the EPG source dialog's
 * visibility provider), kind 23 calls the dismiss callback its state holds, every other kind (1, 4, 14, 19, 25, 26) closes
 * (sets false).
 */
public final class ChannelViewModel implements n4.a_2 {
    public final H.Y_2 state;
    public final int kind;

    public ChannelViewModel(H.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 13) {
            return state.getValue();
        }
        if (kind == 23) {
            // A popup's dismiss in the settings screen's host (DisposableEffectHandler): the state holds the latest onDismiss.
            return ((n4.a_2) state.getValue()).a();
        }
        boolean value;
        switch (kind) {
            case 0: case 5: case 12: case 18: case 24:
                value = true;
                break;
            case 7:
                value = !((Boolean) state.getValue());
                // The AI subtitles' 同时显示原文 row: the subtitles read the flag from the prefs.
                app.iptv.config.StringUtils.putBoolean(app.server.AppPrefs.sp, "AI_SUBTITLE_SHOW_ORIGINAL", value);
                break;
            default:
                value = false;
        }
        state.setValue(value);
        return a4.u_2.a;
    }
}
