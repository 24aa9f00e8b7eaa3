/*
 * Sends a two-argument callback to one of twelve static functions, chosen by variant. The two
 * stored objects are cast to whatever that target expects, so the field names fit only some cases:
 * variant 1 holds a FallbackListener and a String, and variant 7 a modifier and a List. l takes
 * the composer as its first argument, only dereferences the Integer, forwards the stored changed
 * value with bit 0 set through H.p_2.W, and returns u_2.a in every case.
 */
package app.ui.components;

import ai.subtitle.SubtitleProvider;

import a4.u_2;

import app.actions.ActionFactory;
import app.iptv.ui3.IptvUiKt;
import app.image.FallbackListener;
import app.input.InputHandler;
import app.input.SettingsViewModel;
import app.media.badge.MediaBadgeComposables;
import app.media.badge.MediaBadges;
import app.model.AppLogger;
import app.player2.MediaTrack;
import app.ui.helpers.UiHelpers;
import app.ui.player.PlayerMenus;
import app.ui2.IconCache;
import app.ui2.UiSupport;
import app.util.CommonUtils;
import app.work.PackedValues;

import java.util.List;

public final class DispatchLambda implements n4.e_2 {
    public final int variant;
    public final Object $onDismissRequest;
    public final Object $onConfirm;
    public final int $$changed;

    /**
     * Both constructors fill the same four fields. The second takes onConfirm first and types
     * onDismissRequest as n4.a_2, so the argument types pick the overload, and swapping arguments
     * swaps what each case casts.
     */
    public DispatchLambda(Object onDismissRequest, Object onConfirm, int changed, int variant) {
        this.variant = variant;
        this.$onDismissRequest = onDismissRequest;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    public DispatchLambda(Object onConfirm, n4.a_2 onDismissRequest, int changed, int variant) {
        this.variant = variant;
        this.$onConfirm = onConfirm;
        this.$onDismissRequest = onDismissRequest;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        H.o_2 composer = (H.o_2) obj;
        Integer num = (Integer) obj2;
        // Values outside 0 to 10, negatives included, reach the default case, which calls
        // IconCache.renderIcon. The casts are unchecked, so a variant built with mismatched
        // objects fails with ClassCastException.
        switch (variant) {
            case 0: {
                // getClass is called only for its NullPointerException on a null argument; the
                // number itself is never used. intValue in cases 5 and 10 has the same effect.
                num.getClass();
                composable.ComposableLambda content = (composable.ComposableLambda) this.$onConfirm;
                // OR-ing 1 sets bit 0 before W: a stored 18 is passed as 19, and an odd value is
                // passed unchanged.
                int updatedChanged = H.p_2.W(this.$$changed | 1);
                CommonUtils.showIf((n4.a_2) this.$onDismissRequest, content, (runtime.Composer) composer, updatedChanged);
                return u_2.a;
            }
            case 1: {
                num.getClass();
                FallbackListener listener = (FallbackListener) this.$onDismissRequest;
                int updatedChanged = H.p_2.W(this.$$changed | 1);
                UiSupport.ErrorMessage(listener, (String) this.$onConfirm, composer, updatedChanged);
                return u_2.a;
            }
            case 2: {
                num.getClass();
                PackedValues.SettingsScreen((SettingsViewModel) this.$onDismissRequest, (P.a_2) this.$onConfirm, composer, H.p_2.W(this.$$changed | 1));
                return u_2.a;
            }
            case 3: {
                num.getClass();
                MediaBadges badges = (MediaBadges) this.$onDismissRequest;
                int updatedChanged = H.p_2.W(this.$$changed | 1);
                MediaBadgeComposables.BadgeRow(badges, (T.l_2) this.$onConfirm, composer, updatedChanged);
                return u_2.a;
            }
            case 4: {
                num.getClass();
                int updatedChanged = H.p_2.W(this.$$changed | 1);
                PlayerMenus.AspectRatioButton((n4.a_2) this.$onDismissRequest, (n4.c_2) this.$onConfirm, composer, updatedChanged);
                return u_2.a;
            }
            case 5: {
                num.intValue();
                SubtitleProvider subtitleProvider = (SubtitleProvider) this.$onConfirm;
                // Variants 5, 10 and the default pass their stored values through o4.j_2.e with a
                // $-prefixed name before the call. The others cast and forward them directly.
                o4.j_2.e(subtitleProvider, "$provider");
                n4.a_2 onDismiss = (n4.a_2) this.$onDismissRequest;
                o4.j_2.e(onDismiss, "$onDismissRequest");
                UiSupport.AiProviderKeyField(subtitleProvider, onDismiss, composer, H.p_2.W(this.$$changed | 1));
                return u_2.a;
            }
            case 6: {
                num.getClass();
                InputHandler inputHandler = (InputHandler) this.$onDismissRequest;
                int updatedChanged = H.p_2.W(this.$$changed | 1);
                ActionFactory.InputHandlerPanel(inputHandler, (T.l_2) this.$onConfirm, composer, updatedChanged);
                return u_2.a;
            }
            case 7: {
                num.getClass();
                int updatedChanged = H.p_2.W(this.$$changed | 1);
                UiHelpers.TimestampList((T.l_2) this.$onDismissRequest, (List) this.$onConfirm, composer, updatedChanged);
                return u_2.a;
            }
            case 8: {
                num.getClass();
                int updatedChanged = H.p_2.W(this.$$changed | 1);
                IptvUiKt.ConditionalDialogHost((T.l_2) this.$onDismissRequest, (AppLogger) this.$onConfirm, composer, updatedChanged);
                return u_2.a;
            }
            case 9: {
                num.getClass();
                int updatedChanged = H.p_2.W(this.$$changed | 1);
                IptvUiKt.PlaybackInfoPanel((T.l_2) this.$onDismissRequest, (MediaTrack) this.$onConfirm, composer, updatedChanged);
                return u_2.a;
            }
            case 10: {
                num.intValue();
                String text = (String) this.$onConfirm;
                o4.j_2.e(text, "$text");
                n4.a_2 onClick = (n4.a_2) this.$onDismissRequest;
                o4.j_2.e(onClick, "$onClick");
                ActionFactory.PrimaryButton(text, onClick, composer, H.p_2.W(this.$$changed | 1));
                return u_2.a;
            }
            default: {
                num.getClass();
                MediaTrack metadata = (MediaTrack) this.$onConfirm;
                o4.j_2.e(metadata, "$metadata");
                int updatedChanged = H.p_2.W(this.$$changed | 1);
                IconCache.renderIcon((T.l_2) this.$onDismissRequest, metadata, composer, updatedChanged);
                return u_2.a;
            }
        }
    }
}
