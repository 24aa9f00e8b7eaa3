/*
 * Repeats one of nine composable calls, chosen by caseIndex, each taking the stored context, the
 * content function, the Composer and the stored flags. Before any call it unboxes changedArg, and
 * every case passes flags | 1 through H.p_2.W. The default branch, used for any caseIndex above 7,
 * renders HintViews.HintRow.
 */
package app.iptv.ui;

import H.Composer;

import a4.Unit;

import app.common.ActionFactory;

import app.ui.controls.ControlButtons;

import app.ui.hints.HintViews;

import app.ui2.UiSupport;

import app.util.CommonUtils;

import app.ui.helpers.UiHelpers;

import n4.Function0;
import n4.Function2;

public final class ComposableWrapper implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * 0 to 7 pick a numbered call; any other value falls to HintRow.
     */
    public final int caseIndex;
    public final T.l_2 context;
    public final Function0 content;
    /**
     * Kept as given; the value with bit 1 set is computed again on each invoke.
     */
    public final int flags;
    public ComposableWrapper(T.l_2 context, Function0 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.content = content;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).getClass();
        switch (caseIndex) {
            case 0: {
                int updatedFlags = H.p_2.W(flags | 1);
                ChannelScreenKt.ProgramGuideHint(context, (n4.a_2) content, (H.o_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = H.p_2.W(flags | 1);
                // This case casts the same three values to other declared types, so the stored
                // objects must also be of those types.
                CommonUtils.placeholderPanel((androidx.compose.ui.Modifier) context, (kotlin.jvm.functions.Function0) content, (runtime.Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = H.p_2.W(flags | 1);
                ControlButtons.ActionButton(context, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = H.p_2.W(flags | 1);
                UiHelpers.ContentColumn(context, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedFlags = H.p_2.W(flags | 1);
                UiSupport.ThemedContainer(context, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updatedFlags = H.p_2.W(flags | 1);
                UiSupport.LatencyLabel(context, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int updatedFlags = H.p_2.W(flags | 1);
                UiSupport.BitrateLabel(context, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                int updatedFlags = H.p_2.W(flags | 1);
                ActionFactory.ActionPanel(context, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = H.p_2.W(flags | 1);
                HintViews.HintRow(context, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
