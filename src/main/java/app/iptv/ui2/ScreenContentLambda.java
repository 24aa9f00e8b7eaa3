/*
 * The five Object and lambda slots mean different things in each branch, so a caller must fill
 * them in the order its branch reads them. The six-argument constructor always sets classId 1 and
 * fills the slots by name. The seven-argument constructor takes classId from its caller and maps
 * first, second, the two lambdas and last onto $settings, this$0, $style, $viewModel and
 * $this_Screen. Each branch passes H.p_2.W of $$changed with its lowest bit set.
 */
package app.iptv.ui2;

import app.input.SettingsViewModel;
import app.iptv.ChannelList;
import app.iptv.NodeListPayload;
import app.playlist2.PendingState;
import app.share.source.ShareSourceScreensKt;
import app.work.PackedValues;
import java.util.List;

/**
 * One class serves three composable callbacks, chosen by classId: 0 shows SourcePickerDialog, 1
 * shows PackedValues.ScreenContent, and any other value shows ShareSourceScreensKt.pairingCountdown.
 */
public final class ScreenContentLambda implements n4.e_2 {
    public final int classId;
    public final Object $this_Screen;
    public final n4.a_2 $style;
    public final Object $settings;
    public final Object this$0;
    public final Object $viewModel;
    public final int $$changed;

    public ScreenContentLambda(T.l_2 modifier, n4.a_2 function0, ChannelList channelList, NodeListPayload nodeListPayload, SettingsViewModel settingsViewModel, int i) {
        this.classId = 1;
        this.$this_Screen = modifier;
        this.$style = function0;
        this.$settings = channelList;
        this.this$0 = nodeListPayload;
        this.$viewModel = settingsViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                H.o_2 composer = (H.o_2) obj;
                ((Integer) obj2).getClass();
                // Branch 0 reads $settings as the entries list, this$0 as the current URL, $style
                // as the dismiss callback, $viewModel as the select callback and $this_Screen as
                // the T.l_2 passed last to SourceUi.SourceListDialog.
                List entries = (List) this.$settings;
                o4.j_2.e(entries, "$entries");
                String currentUrl = (String) this.this$0;
                o4.j_2.e(currentUrl, "$currentUrl");
                n4.a_2 onDismissRequest = this.$style;
                o4.j_2.e(onDismissRequest, "$onDismissRequest");
                // Unlike the other three slots, onSelect goes straight to the cast with no
                // o4.j_2.e call.
                n4.c_2 onSelect = (n4.c_2) this.$viewModel;
                // Because the lowest bit is set first, a $$changed of 0 reaches H.p_2.W as 1.
                int changed = H.p_2.W(this.$$changed | 1);
                SourceUi.SourceListDialog(entries, currentUrl, onDismissRequest, onSelect, (T.l_2) this.$this_Screen, composer, changed);
                return a4.u_2.a;
            }
            case 1: {
                H.o_2 composer = (H.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = H.p_2.W(this.$$changed | 1);
                // Branch 1 expects the layout of the six-argument constructor; a seven-argument
                // instance given classId 1 would have its slots cast to these types too.
                NodeListPayload nodeListPayload = (NodeListPayload) this.this$0;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.$viewModel;
                PackedValues.ScreenContent((T.l_2) this.$this_Screen, this.$style, (ChannelList) this.$settings, nodeListPayload, settingsViewModel, composer, changed);
                return a4.u_2.a;
            }
            default: {
                H.o_2 composer = (H.o_2) obj;
                ((Integer) obj2).intValue();
                // Any classId other than 0 or 1 lands here. $settings is read as the phase, this$0
                // as onReceived, $style as onInvalid, $viewModel as onExpired and $this_Screen as
                // onCancel.
                PendingState phase = (PendingState) this.$settings;
                o4.j_2.e(phase, "$phase");
                n4.e_2 onReceived = (n4.e_2) this.this$0;
                o4.j_2.e(onReceived, "$onReceived");
                n4.a_2 onInvalid = this.$style;
                o4.j_2.e(onInvalid, "$onInvalid");
                n4.c_2 onExpired = (n4.c_2) this.$viewModel;
                o4.j_2.e(onExpired, "$onExpired");
                n4.a_2 onCancel = (n4.a_2) this.$this_Screen;
                o4.j_2.e(onCancel, "$onCancel");
                ShareSourceScreensKt.pairingCountdown(phase, onReceived, onInvalid, onExpired, onCancel, composer, H.p_2.W(this.$$changed | 1));
                return a4.u_2.a;
            }
        }
    }

    public ScreenContentLambda(Object first, Object second, n4.a_2 function0, n4.c_2 function1, Object last, int changed, int classId) {
        this.classId = classId;
        this.$settings = first;
        this.this$0 = second;
        this.$style = function0;
        this.$viewModel = function1;
        this.$this_Screen = last;
        this.$$changed = changed;
    }
}
