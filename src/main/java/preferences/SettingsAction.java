package preferences;

/**
 * A settings row's open action over one flag (R8-merged lambdas): kinds 15 and 16 (the EPG page's
 * "添加其他节目单" row: its input and its phone-scan dialog) set the flag, so the dialog shows.
 */
public final class SettingsAction implements n4.a_2 {
    public final H.Y_2 state;
    public final int kind;

    public SettingsAction(H.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return a4.u_2.a;
    }
}
