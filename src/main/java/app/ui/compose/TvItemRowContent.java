/*
 * Composable restart lambda that redraws one channel list row with the arguments it was first
 * composed with. It stores the modifier, spacing, focus requester, the click, focus, enter, exit,
 * preview, key and scroll callbacks, three content slots and two change masks. Each call forwards
 * all of them, with the given Composer, to CommonUtils.channelListPanel.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TvItemRowContent implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final /* synthetic */ FocusRequester $focusRequester;
    public final /* synthetic */ Modifier $itemModifier;
    public final /* synthetic */ float $itemSpacing;
    public final /* synthetic */ Function0<Unit> $leadingContent;
    public final /* synthetic */ Function0<Unit> $onBlur;
    public final /* synthetic */ Function0<Unit> $onClick;
    public final /* synthetic */ Function0<Unit> $onEnter;
    public final /* synthetic */ Function0<Unit> $onExit;
    public final /* synthetic */ Function0<Unit> $onFocus;
    /**
     * The key and scroll callbacks are untyped Function1, while the click, focus and content slots
     * are Function0.
     */
    public final /* synthetic */ Function1 $onKeyDown;
    public final /* synthetic */ Function1 $onKeyUp;
    public final /* synthetic */ Function0<Unit> $onLongClick;
    public final /* synthetic */ Function0<Unit> $onPreview;
    public final /* synthetic */ Function1 $onScroll;
    public final /* synthetic */ Function0<Unit> $overlayContent;
    public final /* synthetic */ Function0<Unit> $trailingContent;
    /**
     * The change masks captured at first composition; invoke runs both through
     * RecomposeScopeImplKt.updateChangedFlags before passing them on.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;

    public TvItemRowContent(Modifier itemModifier, float itemSpacing, FocusRequester focusRequester, Function0<Unit> onClick, Function0<Unit> onLongClick, Function0<Unit> onFocus, Function0<Unit> onBlur, Function0<Unit> onEnter, Function0<Unit> onExit, Function0<Unit> onPreview, Function1 onKeyDown, Function1 onKeyUp, Function1 onScroll, Function0<Unit> leadingContent, Function0<Unit> trailingContent, Function0<Unit> overlayContent, int i, int i2) {
        this.$itemModifier = itemModifier;
        this.$itemSpacing = itemSpacing;
        this.$focusRequester = focusRequester;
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
        // Unboxes the int from the generic Function2 call and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Modifier modifier = this.$itemModifier;
        float f = this.$itemSpacing;
        FocusRequester focusRequester = this.$focusRequester;
        Function0<Unit> onClick = this.$onClick;
        Function0<Unit> onLongClick = this.$onLongClick;
        Function0<Unit> onFocus = this.$onFocus;
        Function0<Unit> onBlur = this.$onBlur;
        Function0<Unit> onEnter = this.$onEnter;
        Function0<Unit> onExit = this.$onExit;
        Function0<Unit> onPreview = this.$onPreview;
        Function1 onKeyDown = this.$onKeyDown;
        Function1 onKeyUp = this.$onKeyUp;
        Function1 onScroll = this.$onScroll;
        Function0<Unit> leadingContent = this.$leadingContent;
        Function0<Unit> trailingContent = this.$trailingContent;
        Function0<Unit> overlayContent = this.$overlayContent;
        // OR-ing 1 sets the lowest bit of the first mask before updateChangedFlags, so a stored
        // 0b100 goes in as 0b101. The second mask goes in unchanged.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The FocusRequester is wrapped in focus.FocusHandle, and the Composer passes through
        // H.o_2.of. The argument order must match channelListPanel exactly: most slots share the
        // Function0 type, so a swap would still compile.
        CommonUtils.channelListPanel(modifier, f, new focus.FocusHandle(focusRequester), onClick, onLongClick, onFocus, onBlur, onEnter, onExit, onPreview, onKeyDown, onKeyUp, onScroll, leadingContent, trailingContent, overlayContent, H.o_2.of(composer), iUpdateChangedFlags, iUpdateChangedFlags2);
    }
}
