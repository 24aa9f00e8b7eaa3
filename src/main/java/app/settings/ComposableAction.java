/*
 * Holds a modifier, a SettingsViewModel and two flag words so that l can later repeat one of two
 * calls with them. classId 0 calls IptvUiKt.RememberIptvViewModel and every other value calls
 * CommonUtils.ScreenWithViewModel; each call gets changedFlags with its lowest bit set, passed
 * through H.p_2.W.
 */
package app.settings;

import app.input.SettingsViewModel;
import app.iptv.ui3.IptvUiKt;
import app.util.CommonUtils;

public final class ComposableAction implements n4.e_2 {
    public final int classId;
    public final T.l_2 modifier;
    public final SettingsViewModel viewModel;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableAction(T.l_2 modifier, SettingsViewModel viewModel, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int id = this.classId;
        // obj must be an H.o_2, and obj2 is only cast to Integer and then dropped, so a
        // non-Integer second argument fails before either call is made.
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0:
                IptvUiKt.RememberIptvViewModel(this.modifier, this.viewModel, composer, H.p_2.W(this.changedFlags | 1), this.defaultFlags);
                return a4.u_2.a;
            default:
                CommonUtils.ScreenWithViewModel(this.modifier, this.viewModel, composer, H.p_2.W(this.changedFlags | 1), this.defaultFlags);
                return a4.u_2.a;
        }
    }
}
