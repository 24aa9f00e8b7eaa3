/*
 * Handles a Back press as a no-argument callback whose behaviour is fixed by the constructor that
 * built it, recorded in kind. Kind 0 closes the innermost open layer of the channel screen in a
 * fixed priority order. It calls the outer onBackPressed only when no layer is open. Kind 1 reuses
 * the same fields for a focus-aware Back: when enabled, it either passes Back on or requests
 * focus. Both kinds return a4.u_2.a.
 */
package app.iptv.ui2;

import app.ui.player.DetailType;
import app.ui.BackHooks;

public final class BackPressHandler implements n4.a_2 {
    public final int kind;
    public final boolean $inlineSourceConfigStartupExplicitlyDismissed;
    /**
     * Holds a ChannelViewModel for kind 0 and an X.l_2 focus requester for kind 1. a() casts it
     * according to kind, so kind and constructor must stay paired.
     */
    public final Object $viewModel;
    public final n4.a_2 $onBackPressed;
    public final H.Y_2 $startupAddSourceQrDismissed$delegate;

    public BackPressHandler(boolean inlineSourceConfigStartupExplicitlyDismissed, ChannelViewModel viewModel, n4.a_2 onBackPressed, H.Y_2 startupAddSourceQrDismissed$delegate) {
        this.kind = 0;
        this.$inlineSourceConfigStartupExplicitlyDismissed = inlineSourceConfigStartupExplicitlyDismissed;
        this.$viewModel = viewModel;
        this.$onBackPressed = onBackPressed;
        this.$startupAddSourceQrDismissed$delegate = startupAddSourceQrDismissed$delegate;
    }

    /**
     * Kind 1 constructor: the boolean only gates whether Back is handled, and the focus delegate
     * is stored in the field named for the startup QR flag.
     */
    public BackPressHandler(boolean inlineSourceConfigStartupExplicitlyDismissed, n4.a_2 onBackPressed, X.l_2 focusRequester, H.Y_2 isFocused$delegate) {
        this.kind = 1;
        this.$inlineSourceConfigStartupExplicitlyDismissed = inlineSourceConfigStartupExplicitlyDismissed;
        this.$onBackPressed = onBackPressed;
        this.$viewModel = focusRequester;
        this.$startupAddSourceQrDismissed$delegate = isFocused$delegate;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ChannelViewModel viewModel = (ChannelViewModel) this.$viewModel;
                H.Y_2 startupAddSourceQrDismissed$delegate = this.$startupAddSourceQrDismissed$delegate;
                o4.j_2.e(startupAddSourceQrDismissed$delegate, "$startupAddSourceQrDismissed$delegate");
                // Checked first, so once the startup source config was explicitly dismissed, each
                // press only sets the QR-dismissed flag to true and no panel closes.
                if (this.$inlineSourceConfigStartupExplicitlyDismissed) {
                    startupAddSourceQrDismissed$delegate.setValue(Boolean.TRUE);
                } else if (viewModel.isSettingsOpen()) {
                    // The settings screen's own Back (registered while it shows) goes first: its open panel closes, or the
                    // focus goes back to its side menu; only from the side menu does Back close it.
                    DismissActions settingsBack = app.util.CommonUtils.resultRegistry;
                    if (settingsBack == null || !(Boolean) settingsBack.invoke()) {
                        viewModel.setSettingsOpen(false);
                    }
                } else if (viewModel.isChannelListOpen()) {
                    // a registered interceptor may consume the back press
                    BackInterceptor interceptor = BackHooks.backInterceptor;
                    if (interceptor == null || !(Boolean) interceptor.a()) {
                        viewModel.setChannelListOpen(false);
                    }
                } else if ((Boolean) viewModel.menuOpen.getValue()) {
                    viewModel.setMenuOpen(false);
                } else if (viewModel.isDetailOpen()) {
                    // Detail closes in two presses: a non-None type is reset to None first, and
                    // the next press closes the detail itself.
                    if ((DetailType) viewModel.detailType.getValue() == DetailType.None) {
                        viewModel.setDetailOpen(false);
                    } else {
                        viewModel.setDetailType(DetailType.None);
                    }
                } else {
                    // Example: with settings, channel list, menu and detail all closed, the press
                    // leaves through the outer callback.
                    this.$onBackPressed.a();
                }
                return a4.u_2.a;
            }
            default: {
                X.l_2 focusRequester = (X.l_2) this.$viewModel;
                o4.j_2.e(focusRequester, "$focusRequester");
                H.V0_2 isFocused$delegate = this.$startupAddSourceQrDismissed$delegate;
                o4.j_2.e(isFocused$delegate, "$isFocused$delegate");
                if (this.$inlineSourceConfigStartupExplicitlyDismissed) {
                    // Example with the flag true: a first press while unfocused requests focus,
                    // and once the delegate reports focus the next press calls onBackPressed. With
                    // the flag false, every press is ignored.
                    if ((Boolean) isFocused$delegate.getValue()) {
                        this.$onBackPressed.a();
                    } else {
                        focusRequester.a();
                    }
                }
                return a4.u_2.a;
            }
        }
    }
}
