package app.ui.compose;

import app.iptv.EpgProgramme;

/**
 * Supporting line of a channel row (ProgramPanelContent, kind 0): while the provider says so, the
 * row's programme text (or, without one, the current programme's title) on one line.
 */
public final class ChannelSupportingContent implements n4.e_2 {
    public final n4.a_2 provider;
    public final String text;
    public final EpgProgramme programme;
    public final int kind;

    public ChannelSupportingContent(n4.a_2 provider, String text, EpgProgramme programme, int kind) {
        this.provider = provider;
        this.text = text;
        this.programme = programme;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object changedFlags) {
        H.o_2 composer = (H.o_2) obj;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else if ((Boolean) provider.a()) {
            String line = text != null && !text.isEmpty() ? text : programme != null ? programme.title : null;
            if (line != null) {
                F.D0_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 0, 3120, 120830);
            }
        }
        return a4.u_2.a;
    }
}
