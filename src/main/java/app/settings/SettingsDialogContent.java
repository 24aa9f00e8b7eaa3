package app.settings;

import app.ui.components.ButtonTextLambda;

/** The labels of the settings dialogs' two buttons (SettingsPageContent): 取消 and 确定. */
public final class SettingsDialogContent {
    private SettingsDialogContent() {}

    public static final P.a_2 dismissLabel = new P.a_2(-1034539213, new ButtonTextLambda(0, "取消"), false);
    public static final P.a_2 confirmLabel = new P.a_2(1417196854, new ButtonTextLambda(1, "确定"), false);
}
