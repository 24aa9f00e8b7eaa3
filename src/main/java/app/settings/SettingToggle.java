/*
 * Flips one boolean setting, chosen by index, each time a() is called. It reads the current value
 * from the SettingsViewModel, writes the negation into the model's state holder, then stores the
 * same value in AppPrefs.sp under a fixed key. Indexes 0 to 5 select EPG programme progress, net
 * speed, classic panel adaptive channel width, intro animation, boot launch and channel-number
 * selection. Any other index flips channel-change flip. The model is updated before the
 * preferences are checked, so a missing AppPrefs.sp leaves the in-memory value already changed.
 */
package app.settings;

import android.content.SharedPreferences;
import app.input.SettingsViewModel;
import app.iptv.config.StringUtils;
import app.server.AppPrefs;

public final class SettingToggle implements n4.a_2 {
    /**
     * Fixed at construction and only read inside a(). Values 0 to 5 pick a case; any other value,
     * negative ones included, goes to the default branch.
     */
    public final int index;
    public final SettingsViewModel settings;

    public SettingToggle(SettingsViewModel settingsViewModel, int i) {
        this.index = i;
        this.settings = settingsViewModel;
    }

    @Override
    public final Object a() {
        int i = this.index;
        SettingsViewModel viewModel = this.settings;
        // Example: with index 1 and net speed currently true, value2 becomes false, showNetSpeed
        // is set to false and "UI_SHOW_NET_SPEED" is stored as false.
        switch (i) {
            case 0: {
                boolean value = !viewModel.getShowEpgProgrammeProgress();
                Boolean show = value;
                // The state holder is updated before the preferences are checked, so it changes
                // even if the method then fails on a null AppPrefs.sp.
                viewModel.showEpgProgrammeProgress.setValue(show);
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs != null) {
                    StringUtils.putBoolean(prefs, "UI_SHOW_EPG_PROGRAMME_PROGRESS", value);
                    // Every branch returns this same a4.u_2.a value on success.
                    return a4.u_2.a;
                }
                o4.j_2.i("sp");
                // Reached only when AppPrefs.sp is null, after o4.j_2.i("sp") is called; throw
                // null then raises a NullPointerException, so the method never returns normally
                // without persisting.
                throw null;
            }
            case 1: {
                boolean value2 = !viewModel.getShowNetSpeed();
                Boolean show = value2;
                viewModel.showNetSpeed.setValue(show);
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs != null) {
                    StringUtils.putBoolean(prefs, "UI_SHOW_NET_SPEED", value2);
                    return a4.u_2.a;
                }
                o4.j_2.i("sp");
                throw null;
            }
            case 2: {
                // Cases 2 to 5 cast the raw state value to Boolean; a null or non-Boolean value
                // fails here, before the state or the preferences change.
                boolean booleanValue = !((Boolean) viewModel.classicPanelChannelWidthAdaptive.getValue()).booleanValue();
                Boolean show = booleanValue;
                viewModel.classicPanelChannelWidthAdaptive.setValue(show);
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs != null) {
                    StringUtils.putBoolean(prefs, "UI_CLASSIC_PANEL_CHANNEL_WIDTH_ADAPTIVE", booleanValue);
                    return a4.u_2.a;
                }
                o4.j_2.i("sp");
                throw null;
            }
            case 3: {
                boolean booleanValue2 = !((Boolean) viewModel.introAnimation.getValue()).booleanValue();
                Boolean show = booleanValue2;
                viewModel.introAnimation.setValue(show);
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs != null) {
                    StringUtils.putBoolean(prefs, "UI_INTRO_ANIMATION", booleanValue2);
                    return a4.u_2.a;
                }
                o4.j_2.i("sp");
                throw null;
            }
            case 4: {
                boolean booleanValue3 = !((Boolean) viewModel.bootLaunch.getValue()).booleanValue();
                Boolean show = booleanValue3;
                viewModel.bootLaunch.setValue(show);
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs != null) {
                    StringUtils.putBoolean(prefs, "APP_BOOT_LAUNCH", booleanValue3);
                    return a4.u_2.a;
                }
                o4.j_2.i("sp");
                throw null;
            }
            case 5: {
                boolean booleanValue4 = !((Boolean) viewModel.channelNoSelectEnable.getValue()).booleanValue();
                Boolean show = booleanValue4;
                viewModel.channelNoSelectEnable.setValue(show);
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs != null) {
                    StringUtils.putBoolean(prefs, "IPTV_CHANNEL_NO_SELECT_ENABLE", booleanValue4);
                    return a4.u_2.a;
                }
                o4.j_2.i("sp");
                throw null;
            }
            default: {
                // Every index outside 0 to 5 lands here, so a new case must be added above
                // default, not after it.
                boolean value3 = !viewModel.getChannelChangeFlip();
                Boolean show = value3;
                viewModel.channelChangeFlip.setValue(show);
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs != null) {
                    StringUtils.putBoolean(prefs, "IPTV_CHANNEL_CHANGE_FLIP", value3);
                    return a4.u_2.a;
                }
                o4.j_2.i("sp");
                throw null;
            }
        }
    }
}
