/*
 * A no-argument action that closes the channel dialog and marks sources ready when any history
 * sources exist. It hides the dialog, resets the detail type to None, then asks
 * SourceUi.historySources for the current URL and saved source URLs, with
 * AppPrefs.resolveIptvSourceName as the name resolver. The readiness flag is only ever set to true
 * here and is never cleared.
 */
package app.iptv.ui2;

import app.ui.player.DetailType;
import app.server.AppPrefs;
import app.iptv.refs.FunctionRef;
import app.input.SettingsViewModel;

public final class SourceLoadAction implements n4.a_2 {
    public final int variant;
    public final ChannelViewModel viewModel;
    public final SettingsViewModel channel;

    /**
     * The variant only picks between two near-identical branches in a.
     */
    public SourceLoadAction(ChannelViewModel viewModel, SettingsViewModel settings, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.channel = settings;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    ChannelViewModel viewModel = this.viewModel;
                    viewModel.setDialogVisible(false);
                    viewModel.setDetailType(DetailType.None);
                    SettingsViewModel settings = this.channel;
                    // The resolver is a FunctionRef to AppPrefs.INSTANCE's resolveIptvSourceName,
                    // identified by both name and JVM signature.
                    FunctionRef resolver = new FunctionRef(1, AppPrefs.INSTANCE, AppPrefs.class, "resolveIptvSourceName", "resolveIptvSourceName(Ljava/lang/String;)Ljava/lang/String;", 0, 5);
                    // When the history list is empty, sourcesReady keeps whatever value it already
                    // had.
                    if (!SourceUi.historySources(settings.getUrl(), settings.sourceUrls(), resolver).isEmpty()) {
                        viewModel.setSourcesReady(true);
                    }
                    return a4.u_2.a;
                }
            default:
                {
                    ChannelViewModel viewModel = this.viewModel;
                    viewModel.setDialogVisible(false);
                    viewModel.setDetailType(DetailType.None);
                    SettingsViewModel settings = this.channel;
                    // This branch differs from case 0 only in the final FunctionRef argument, 3
                    // instead of 5; the effects on the view model are the same.
                    FunctionRef resolver = new FunctionRef(1, AppPrefs.INSTANCE, AppPrefs.class, "resolveIptvSourceName", "resolveIptvSourceName(Ljava/lang/String;)Ljava/lang/String;", 0, 3);
                    if (!SourceUi.historySources(settings.getUrl(), settings.sourceUrls(), resolver).isEmpty()) {
                        viewModel.setSourcesReady(true);
                    }
                    return a4.u_2.a;
                }
        }
    }
}
