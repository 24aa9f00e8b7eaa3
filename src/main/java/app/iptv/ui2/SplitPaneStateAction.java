package app.iptv.ui2;

import app.input.SettingsViewModel;
import app.server.AppPrefs;

/** The player menu's source provider (kind 7): the name of the live source in use, as the source list names it. */
public final class SplitPaneStateAction implements n4.a_2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SplitPaneStateAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return AppPrefs.INSTANCE.resolveIptvSourceName(this.viewModel.getUrl());
    }
}
