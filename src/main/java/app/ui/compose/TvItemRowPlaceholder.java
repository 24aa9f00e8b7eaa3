/*
 * Composable restart lambda that redraws one channel row through CommonUtils.channelRowPanel with
 * the values captured at first composition. Unlike TvItemRowContent, it has no spacing or focus
 * requester, and every callback, key and scroll included, is a Function0. Each call copies the
 * fields into locals and passes them on in a fixed order, with the Composer cast to
 * runtime.Composer.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TvItemRowPlaceholder implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final /* synthetic */ Modifier $itemModifier;
    public final /* synthetic */ Function0<Unit> $leadingContent;
    public final /* synthetic */ Function0<Unit> $onBlur;
    public final /* synthetic */ Function0<Unit> $onClick;
    public final /* synthetic */ Function0<Unit> $onEnter;
    public final /* synthetic */ Function0<Unit> $onExit;
    public final /* synthetic */ Function0<Unit> $onFocus;
    /**
     * The key and scroll handlers take no argument here, so they cannot see the key event or
     * scroll amount.
     */
    public final /* synthetic */ Function0<Unit> $onKeyDown;
    public final /* synthetic */ Function0<Unit> $onKeyUp;
    public final /* synthetic */ Function0<Unit> $onLongClick;
    public final /* synthetic */ Function0<Unit> $onPreview;
    public final /* synthetic */ Function0<Unit> $onScroll;
    public final /* synthetic */ Function0<Unit> $overlayContent;
    public final /* synthetic */ Function0<Unit> $trailingContent;
    /**
     * The two captured change masks; only the first has its lowest bit set before
     * updateChangedFlags.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;

    public TvItemRowPlaceholder(Modifier itemModifier, Function0<Unit> onClick, Function0<Unit> onLongClick, Function0<Unit> onFocus, Function0<Unit> onBlur, Function0<Unit> onEnter, Function0<Unit> onExit, Function0<Unit> onPreview, Function0<Unit> onKeyDown, Function0<Unit> onKeyUp, Function0<Unit> onScroll, Function0<Unit> leadingContent, Function0<Unit> trailingContent, Function0<Unit> overlayContent, int i, int i2) {
        this.$itemModifier = itemModifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$onBlur = onBlur;
        this.$onEnter = onEnter;
        this.$onExit = onExit;
        this.$onPreview = onPreview;
        this.$onKeyDown = onKeyDown;
        this.$onKeyUp = onKeyUp;
        this.$onScroll = onScroll;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$overlayContent = overlayContent;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        // Bridge from the generic Function2 that unboxes the int and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Modifier modifier = this.$itemModifier;
        Function0<Unit> onClick = this.$onClick;
        Function0<Unit> onLongClick = this.$onLongClick;
        Function0<Unit> onFocus = this.$onFocus;
        Function0<Unit> onBlur = this.$onBlur;
        Function0<Unit> onEnter = this.$onEnter;
        Function0<Unit> onExit = this.$onExit;
        Function0<Unit> onPreview = this.$onPreview;
        Function0<Unit> onKeyDown = this.$onKeyDown;
        Function0<Unit> onKeyUp = this.$onKeyUp;
        Function0<Unit> onScroll = this.$onScroll;
        Function0<Unit> leadingContent = this.$leadingContent;
        Function0<Unit> trailingContent = this.$trailingContent;
        Function0<Unit> overlayContent = this.$overlayContent;
        // For example, a stored mask of 6 becomes 7 before updateChangedFlags, while the second
        // mask is passed in unmodified.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The cast needs the incoming Composer to be a runtime.Composer, or a ClassCastException
        // is thrown here. The argument order must match channelRowPanel, since its many Function0
        // slots would accept a swap silently.
        CommonUtils.channelRowPanel(modifier, onClick, onLongClick, onFocus, onBlur, onEnter, onExit, onPreview, onKeyDown, onKeyUp, onScroll, leadingContent, trailingContent, overlayContent, (runtime.Composer) composer, iUpdateChangedFlags, iUpdateChangedFlags2);
    }
}
