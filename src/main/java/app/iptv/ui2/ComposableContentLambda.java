/*
 * Hands out a two-argument callback whose work is picked by the branch number fixed at
 * construction. The first argument is cast to H.o_2 and the second to Number. Branch 0 passes a
 * new SettingsActionProvider, built from the shared SettingsViewModel, to q4.a_2.d. Branches 1 to
 * 15 and the default each read one setting from that view model and pass it as the first argument
 * of F.A0_2.a. Every branch first runs the same guard on the second argument and composer.D(),
 * calls composer.Q() instead of rendering when the guard holds, and returns a4.u_2.a.
 */
package app.iptv.ui2;

import app.input.SettingsViewModel;

public final class ComposableContentLambda implements n4.e_2 {

    /**
     * Picks the switch case in l. The field is final, so one instance always shows the same
     * setting. Values 0 to 15 select their own case, and any other int, negative values included,
     * falls to the default case.
     */
    public final int branch;
    /**
     * Read again on every call of l through getValue() or an is-method, so each render sees the
     * view model's values at that moment rather than values taken at construction.
     */
    public final SettingsViewModel viewModel;

    /**
     * The view model comes first and the branch number second, the reverse of the order the fields
     * are declared in.
     */
    public ComposableContentLambda(SettingsViewModel settingsViewModel, int i) {
        this.branch = i;
        this.viewModel = settingsViewModel;
    }

    /**
     * Branches share no state between calls. The local settingsViewModel is reassigned from the
     * field in each case, so a new case needs its own copy of the guard, the render call and the
     * a4.u_2.a return.
     */
    @Override
    public final Object l(Object obj, Object obj2) {

        SettingsViewModel settingsViewModel;

        switch (branch) {
            case 0:
                H.o_2 composer = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                // The second argument is masked with 11 (binary 1011) and must equal 2, and
                // composer.D() must also be true, before Q() is called in place of rendering. For
                // example, 2 and 6 (0110) both mask to 2 and can skip rendering, while 3 masks to
                // 3 and 10 masks to 10, so those always render.
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer.D()) {
                    composer.Q();
                } else {
                    // This is the only branch that renders through q4.a_2.d. A fresh
                    // SettingsActionProvider holding the view model and the constant 10 is built
                    // on each pass that gets past the guard.
                    q4.a_2.d(null, new SettingsActionProvider(settingsViewModel, 10), composer, 0);
                }
                return a4.u_2.a;
            case 1:
                H.o_2 composer2 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer2.D()) {
                    composer2.Q();
                } else {
                    // getValue() yields Object, hence the Boolean cast: a non-Boolean value throws
                    // ClassCastException, while null passes the cast. The other arguments (null,
                    // false, 48 and 124) are identical in every case except case 6.
                    F.A0_2.a((Boolean) settingsViewModel.autoStartEnabled.getValue(), null, null, false, null, null, composer2, 48, 124);
                }
                return a4.u_2.a;
            case 2:
                H.o_2 composer3 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer3.D()) {
                    composer3.Q();
                } else {
                    F.A0_2.a((Boolean) settingsViewModel.rememberLastChannel.getValue(), null, null, false, null, null, composer3, 48, 124);
                }
                return a4.u_2.a;
            case 3:
                H.o_2 composer4 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer4.D()) {
                    composer4.Q();
                } else {
                    F.A0_2.a((Boolean) settingsViewModel.bootLaunchEnabled.getValue(), null, null, false, null, null, composer4, 48, 124);
                }
                return a4.u_2.a;
            case 4:
                H.o_2 composer5 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer5.D()) {
                    composer5.Q();
                } else {
                    F.A0_2.a((Boolean) settingsViewModel.hardwareDecoding.getValue(), null, null, false, null, null, composer5, 48, 124);
                }
                return a4.u_2.a;
            case 5:
                H.o_2 composer6 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer6.D()) {
                    composer6.Q();
                } else {
                    // This setting comes from a method, so no cast is applied. The same holds for
                    // cases 6 to 9 and the default.
                    F.A0_2.a(settingsViewModel.isReplayEnabled(), null, null, false, null, null, composer6, 48, 124);
                }
                return a4.u_2.a;
            case 6:
                H.o_2 composer7 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer7.D()) {
                    composer7.Q();
                } else {
                    // This is the only case whose fourth argument is not the constant false but
                    // isReplayEnabled(), and the only one whose last int is 108 rather than 124
                    // (16 less). Keep both differences when copying another case's call over this
                    // one.
                    F.A0_2.a(settingsViewModel.isReplayAutoResume(), null, null, settingsViewModel.isReplayEnabled(), null, null, composer7, 48, 108);
                }
                return a4.u_2.a;
            case 7:
                H.o_2 composer8 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer8.D()) {
                    composer8.Q();
                } else {
                    F.A0_2.a(settingsViewModel.isTimeshiftEnabled(), null, null, false, null, null, composer8, 48, 124);
                }
                return a4.u_2.a;
            case 8:
                H.o_2 composer9 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer9.D()) {
                    composer9.Q();
                } else {
                    F.A0_2.a(settingsViewModel.isProxyEnabled(), null, null, false, null, null, composer9, 48, 124);
                }
                return a4.u_2.a;
            case 9:
                H.o_2 composer10 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer10.D()) {
                    composer10.Q();
                } else {
                    F.A0_2.a(settingsViewModel.isLowLatencyEnabled(), null, null, false, null, null, composer10, 48, 124);
                }
                return a4.u_2.a;
            case 10:
                H.o_2 composer11 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer11.D()) {
                    composer11.Q();
                } else {
                    F.A0_2.a((Boolean) settingsViewModel.showChannelNumber.getValue(), null, null, false, null, null, composer11, 48, 124);
                }
                return a4.u_2.a;
            case 11:
                H.o_2 composer12 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer12.D()) {
                    composer12.Q();
                } else {
                    F.A0_2.a((Boolean) settingsViewModel.showClock.getValue(), null, null, false, null, null, composer12, 48, 124);
                }
                return a4.u_2.a;
            case 12:
                H.o_2 composer13 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer13.D()) {
                    composer13.Q();
                } else {
                    F.A0_2.a((Boolean) settingsViewModel.showEpg.getValue(), null, null, false, null, null, composer13, 48, 124);
                }
                return a4.u_2.a;
            case 13:
                H.o_2 composer14 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer14.D()) {
                    composer14.Q();
                } else {
                    F.A0_2.a((Boolean) settingsViewModel.reverseChannelKeys.getValue(), null, null, false, null, null, composer14, 48, 124);
                }
                return a4.u_2.a;
            case 14:
                H.o_2 composer15 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer15.D()) {
                    composer15.Q();
                } else {
                    F.A0_2.a((Boolean) settingsViewModel.autoUpdateEnabled.getValue(), null, null, false, null, null, composer15, 48, 124);
                }
                return a4.u_2.a;
            case 15:
                H.o_2 composer16 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer16.D()) {
                    composer16.Q();
                } else {
                    F.A0_2.a((Boolean) settingsViewModel.debugOverlayEnabled.getValue(), null, null, false, null, null, composer16, 48, 124);
                }
                return a4.u_2.a;
            default:
                // Branch 16 and every value outside 0 to 15 land here, so a mistyped branch number
                // shows the software-audio setting instead of failing.
                H.o_2 composer17 = (H.o_2) obj;

                settingsViewModel = this.viewModel;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer17.D()) {
                    composer17.Q();
                } else {
                    F.A0_2.a(settingsViewModel.isSoftwareAudioEnabled(), null, null, false, null, null, composer17, 48, 124);
                }
                return a4.u_2.a;
        }
    }
}
