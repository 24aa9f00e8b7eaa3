package app.work;

import androidx.compose.runtime.MutableIntState;

/** Helpers of the split-pane and settings screens: pane index setters, sizes, the replay mark. */
public final class PackedValues {
    private PackedValues() {}

    /** Moves the focus to split pane index. */
    public static void setFocusedPane(MutableIntState pane, int index) {
        pane.setIntValue(index);
    }

    /** Makes split pane index the one that plays with sound. */
    public static void setActivePane(MutableIntState pane, int index) {
        pane.setIntValue(index);
    }

    /** A buffer size as an int: larger values stop at the largest array a JVM allocates. */
    public static int clampToInt(long size) {
        return (int) Math.min(size, Integer.MAX_VALUE - 8);
    }

    /** The replay mark of a programme that can be watched again. */
    public static d0.f_2 M() {
        return m2.r_2.M();
    }

    /**
     * A live source picked from the source list: the picker's own switch (DialogActionHandler's
     * default branch) makes it the current source and reloads. The scope is the caller's.
     */
    public static void onPicked(String picked, app.input.SettingsViewModel viewModel, B4.B scope) {
        new app.settings.DialogActionHandler(viewModel, H.p_2.M(Boolean.TRUE, H.T_2.t), 2).b(picked);
    }

    /** The settings dialogs' text field (see SettingsTextField). */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, String placeholder,
            androidx.compose.ui.Modifier modifier, Object focusRequester, int maxLines, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SettingsTextFieldKt.SettingsTextField(value, onValueChange, label, placeholder, modifier, focusRequester, maxLines, composer,
                changed, defaults);
    }

    /** The QR code of text as a painter, remembered while the text stays the same. */
    public static c0.b_2 rememberPainter(String text, X3.v_2 options, H.o_2 composer, int changed) {
        composer.W(-1620361722);
        Object painter = composer.L();
        if (!(painter instanceof X3.QrPainter) || !((X3.QrPainter) painter).data.equals(text)) {
            painter = new X3.QrPainter(text, options);
            composer.h0(painter);
        }
        composer.r(false);
        return (c0.b_2) painter;
    }

    /** The settings screen: its content, which draws the pages of the settings view model. */
    public static void SettingsScreen(app.input.SettingsViewModel viewModel, P.a_2 content, H.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The live-source section of the player: its content (the source picker of the history). */
    public static void SourceSection(app.input.SettingsViewModel viewModel, P.a_2 content, H.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A row of the group list (GroupItem); the last callback is the row's, unused here. */
    public static void groupItem(T.l_2 modifier, kotlin.jvm.functions.Function0 group, kotlin.jvm.functions.Function0 focused,
            kotlin.jvm.functions.Function0 selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onLongPress,
            kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 other, H.o_2 composer, int changed) {
        GroupItemKt.GroupItem(modifier, group, focused, selected, onSelect, onLongPress, onFocus, composer, 0);
    }

    /**
     * A settings section whose own body is not in the project (only its restart, ThemedContentBuilder's
     * last branch, which nothing builds): the section's box.
     */
    public static void render(T.l_2 modifier, H.o_2 composer, int changed) {
        t.n_2.a(modifier, composer, 0);
    }

    /**
     * A screen of the channel list and guide whose own body is not in the project (only its restart,
     * ScreenContentLambda kind 1, which nothing builds): the screen's box.
     */
    public static void ScreenContent(T.l_2 modifier, n4.a_2 onDismiss, app.iptv.ChannelList channels, app.iptv.NodeListPayload epg,
            app.input.SettingsViewModel viewModel, H.o_2 composer, int changed) {
        t.n_2.a(modifier, composer, 0);
    }
}
