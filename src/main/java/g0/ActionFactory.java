package g0;

/**
 * Own code under an R8 package: the playing mark of a programme (J, the same icon as c_2.J) and the
 * player menu's row that the restart of SourceSwitchButton also names actionRow.
 */
public final class ActionFactory {
    private ActionFactory() {}

    public static d0.f_2 J() {
        return c_2.J();
    }

    public static void actionRow(int changed, H.o_2 composer, n4.a_2 channelInfo, n4.a_2 aspectRatio, n4.a_2 third, n4.c_2 onChange) {
        app.ui.player.PlayerMenus.SourceSwitchButton(changed, composer, channelInfo, aspectRatio, third, onChange);
    }
}
