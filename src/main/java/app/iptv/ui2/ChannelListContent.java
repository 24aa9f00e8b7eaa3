/*
 * Packs three unrelated callbacks into one Function1, and kind decides which one runs. Kind 0 runs
 * one of two Function0 callbacks depending on enabled. Kind 1 calls a() on its second object and
 * then may run a Function0. Every other kind fills a TvLazyColumn scope with settings rows. The
 * two Object fields hold different types per kind and are cast only inside invoke, so a
 * constructor call with the wrong pair fails with ClassCastException when the lambda is invoked,
 * not when it is built.
 */
package app.iptv.ui2;

import android.content.Context;
import app.input.SettingsViewModel;
import app.settings.ComposableLambdas;
import app.settings.SettingsListItems;
import app.ui.player.PanelItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o4.Intrinsics;

public final class ChannelListContent implements Function1 {
    public final int kind;
    public final boolean enabled;
    /**
     * first and second are untyped. In kind 0 both are Function0. In kind 1 first is a Function0
     * and second an X.l_2. In the list kind first is the SettingsViewModel and second the Context.
     */
    public final Object first;
    public final Object second;

    public ChannelListContent(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Exactly one of the two callbacks runs, and the argument is ignored.
                if (this.enabled) {
                    ((Function0) this.first).invoke();
                } else {
                    ((Function0) this.second).invoke();
                }
                break;
            case 1:
                ((X.l_2) this.second).a();
                if (this.enabled) {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 lands here. Fifteen rows are added unconditionally,
                // and a sixteenth, the PanelItemContent row, is added only when enabled is true.
                g2.s_2 tvLazyColumnScope = (g2.s_2) obj;
                Context context = (Context) this.second;
                Intrinsics.e(context, "$context");
                Intrinsics.e(tvLazyColumnScope, "$this$TvLazyColumn");
                g2.v_2.p(tvLazyColumnScope, null, ComposableLambdas.lambda1, 3);
                int i = 22;
                // Every SettingsListItems gets the same view model and a distinct kind number: 22
                // through 29 here, then 20 and 21 at the end. Each P.a_2 carries its own numeric
                // key, and no two rows share one.
                SettingsListItems settingsListItems = new SettingsListItems((SettingsViewModel) this.first, i);
                g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-1892688701, settingsListItems, true), 3);
                int i2 = 23;
                SettingsListItems settingsListItems2 = new SettingsListItems((SettingsViewModel) this.first, i2);
                g2.v_2.p(tvLazyColumnScope, null, new P.a_2(1514241058, settingsListItems2, true), 3);
                int i3 = 24;
                SettingsListItems settingsListItems3 = new SettingsListItems((SettingsViewModel) this.first, i3);
                g2.v_2.p(tvLazyColumnScope, null, new P.a_2(626203521, settingsListItems3, true), 3);
                int i4 = 25;
                SettingsListItems settingsListItems4 = new SettingsListItems((SettingsViewModel) this.first, i4);
                g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-261834016, settingsListItems4, true), 3);
                int i5 = 26;
                SettingsListItems settingsListItems5 = new SettingsListItems((SettingsViewModel) this.first, i5);
                g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-1149871553, settingsListItems5, true), 3);
                g2.v_2.p(tvLazyColumnScope, null, ComposableLambdas.lambda2, 3);
                g2.v_2.p(tvLazyColumnScope, null, ComposableLambdas.lambda3, 3);
                int i6 = 27;
                SettingsListItems settingsListItems6 = new SettingsListItems((SettingsViewModel) this.first, i6);
                g2.v_2.p(tvLazyColumnScope, null, new P.a_2(480983132, settingsListItems6, true), 3);
                g2.v_2.p(tvLazyColumnScope, null, ComposableLambdas.lambda4, 3);
                int i7 = 28;
                SettingsListItems settingsListItems7 = new SettingsListItems((SettingsViewModel) this.first, i7);
                g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-2106967935, settingsListItems7, true), 3);
                int i8 = 29;
                SettingsListItems settingsListItems8 = new SettingsListItems((SettingsViewModel) this.first, i8);
                g2.v_2.p(tvLazyColumnScope, null, new P.a_2(1299961824, settingsListItems8, true), 3);
                // This is the only row that depends on enabled and the only one that uses the
                // Context.
                if (this.enabled) {
                    PanelItemContent panelItemContent = new PanelItemContent((SettingsViewModel) this.first, 3, context);
                    g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-157811681, panelItemContent, true), 3);
                }
                g2.v_2.p(tvLazyColumnScope, null, ComposableLambdas.lambda5, 3);
                SettingsListItems settingsListItems9 = new SettingsListItems((SettingsViewModel) this.first, 20);
                g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-476113250, settingsListItems9, true), 3);
                SettingsListItems settingsListItems10 = new SettingsListItems((SettingsViewModel) this.first, 21);
                g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-1364150787, settingsListItems10, true), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 1 and takes its typed arguments in a different order from the general
     * constructor: the X.l_2 goes to second and the callback to first.
     */
    public ChannelListContent(X.l_2 focusRequester, boolean enabled, Function0 function0) {
        this.kind = 1;
        this.second = focusRequester;
        this.enabled = enabled;
        this.first = function0;
    }

}
