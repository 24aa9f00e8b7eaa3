/*
 * Composes the action menu for one group from the dismiss callback, a composer and flags. It fills
 * a list with ActionItems, each wrapping a remembered callback: hide and add-to-favorites entries
 * only when the group is not a favorite, and a share entry always. The finished list goes to
 * app.share.source.T_2.b together with the group's name and the dismiss callback.
 */
package app.ui.compose;

import app.iptv.IptvGroup;
import app.iptv.ui.ClickAction;
import app.playlist2.ActionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMenuContent implements Function3 {
    public final IptvGroup group;
    public final boolean isFavorite;
    public final Function1 onHide;
    public final Function1 onAddToFavorites;
    public final IptvGroup otherGroup;
    public final String url;

    public GroupMenuContent(IptvGroup iptvGroup, boolean z, Function1 function1, Function1 function12, IptvGroup iptvGroup2, String str) {
        this.group = iptvGroup;
        this.isFavorite = z;
        this.onHide = function1;
        this.onAddToFavorites = function12;
        this.otherGroup = iptvGroup2;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0<Unit> function0 = (Function0) obj;
        H.o_2 composer = (H.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(function0, "dismiss");
        // Only when those bits are unset, adds 4 or 2 by what h reports for the dismiss callback.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.h(function0) ? 4 : 2;
        }
        // Example: incoming flags 16 with h false become 18, and 18 & 91 is 18, so the menu is
        // skipped with Q() when D() is true; flags 20 give 20 & 91 = 16 and always compose.
        if ((iIntValue & 91) != 18 || !composer.D()) {
            composer.W(1644921584);
            c4.b_2 actionListW = g0.c_2.w();
            composer.W(1644921897);
            IptvGroup iptvGroup = this.group;
            if (!this.isFavorite) {
                composer.W(370338727);
                // The dismiss callback counts as changed when its state bits report "changed".
                boolean dismissChanged = (iIntValue & 14) == 4;
                boolean zChanged = dismissChanged | composer.f(this.onHide) | composer.f(iptvGroup);
                Object rememberedValue = composer.L();
                if (zChanged || rememberedValue == H.k_2.a) {
                    // Index 0 makes the entry dismiss and then call onHide with the group.
                    rememberedValue = new DismissAndInvoke(function0, this.onHide, iptvGroup, 0);
                    composer.h0(rememberedValue);
                }
                composer.r(false);
                actionListW.add(new ActionItem("隐藏分组", bridge.Fn.f0((Function0<Unit>) rememberedValue)));
                composer.W(370343121);
                boolean zChanged3 = composer.f(this.onAddToFavorites) | dismissChanged | composer.f(iptvGroup);
                Object rememberedValue2 = composer.L();
                if (zChanged3 || rememberedValue2 == H.k_2.a) {
                    // Index 1 makes the entry dismiss and then call onAddToFavorites with the
                    // group.
                    rememberedValue2 = new DismissAndInvoke(function0, this.onAddToFavorites, iptvGroup, 1);
                    composer.h0(rememberedValue2);
                }
                composer.r(false);
                actionListW.add(new ActionItem("添加到精选频道", bridge.Fn.f0((Function0<Unit>) rememberedValue2)));
            }
            composer.r(false);
            composer.W(370348361);
            boolean rememberedValue3 = composer.f(iptvGroup) | composer.f(this.otherGroup) | composer.f(this.url);
            Object rememberedValue4 = composer.L();
            if (rememberedValue3 || rememberedValue4 == H.k_2.a) {
                String str = this.url;
                // Keyed on both groups and the url, so a change to any of them rebuilds the share
                // action.
                rememberedValue4 = new ClickAction(iptvGroup, this.otherGroup, str, 3);
                composer.h0(rememberedValue4);
            }
            Function0<Unit> function02 = (Function0) rememberedValue4;
            composer.r(false);
            actionListW.add(new ActionItem("分享直播源", bridge.Fn.f0(function02)));
            c4.b_2 actionListO = g0.c_2.o(actionListW);
            composer.r(false);
            // Shifting the flags by 6 and masking with 0x380 moves the dismiss bits up to 128 to
            // 512, then 64 is added; flags 4 give 256 | 64 = 320.
            app.share.source.T_2.b(iptvGroup.name, actionListO, function0, composer, ((iIntValue << 6) & 0x380) | 64);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
