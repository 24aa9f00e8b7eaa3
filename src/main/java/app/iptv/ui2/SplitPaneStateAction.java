package app.iptv.ui2;

import app.input.SettingsViewModel;

/** The player menu's source provider (kind 7): the URL of the live source in use, by which the source list marks it. */
public final class SplitPaneStateAction implements n4.a_2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SplitPaneStateAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.viewModel.getUrl();
    }
}
