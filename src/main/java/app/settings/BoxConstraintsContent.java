/*
 * Places a sliding panel at the top center of a BoxWithConstraints. It clamps the requested panel
 * width to the box's maximum width. It then builds an enter transition that slides and fades in
 * over 160 ms. visibleState is passed to AnimatedVisibility, so that state drives showing and
 * hiding. The panel body is an AnimatedVisibilityContent created with the clamped width and the
 * caller's content.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterTransitionImpl;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import app.animation.SlideOffsets;
import app.transition.LambdaWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxConstraintsContent implements Function3 {
    public final float panelWidth;
    /**
     * AnimatedVisibility animates toward this shared state's target, so whoever holds it controls
     * when the panel shows.
     */
    public final MutableTransitionState visibleState;
    public final ComposableLambda content;

    public BoxConstraintsContent(float panelWidth, MutableTransitionState visibleState, ComposableLambda content) {
        this.panelWidth = panelWidth;
        this.visibleState = visibleState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the scope's change bits are unset, they are filled from composer.changed: 4 if the
        // scope changed, 2 if not. Skipping needs the masked result to equal 18. For example,
        // changed 16 with an unchanged scope gives 16 | 2 = 18, so the body is skipped when the
        // composer allows it.
        if ((((changed & 14) == 0 ? (composer.changed(scope) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float preferredWidth = this.panelWidth;
            Dp width = new Dp(preferredWidth);
            float maxWidth = scope.getMaxWidth();
            Dp available = new Dp(maxWidth);
            // the panel is never wider than the available space
            if (width.compareTo(available) > 0) {
                // For example, a requested 480 dp in a 400 dp wide box becomes 400 dp, while a
                // requested 360 dp stays 360 dp.
                width = available;
            }
            // The slide lasts 160 ms with no delay and default easing; the fade below uses the
            // same timing, so both finish together.
            TweenSpec slideSpec = AnimationSpecKt.tween$default(160, 0, null, 6, null);
            SlideOffsets initialOffset = new SlideOffsets(26);
            LambdaWrapper slideOffset = new LambdaWrapper(28, initialOffset);
            TwoWayConverter transformOriginConverter = EnterExitTransitionKt.TransformOriginVectorConverter;
            Object noneTransition = EnterTransition.Companion.getNone();
            // Only the slide slot of TransitionData is filled, and the fade is joined with plus,
            // so the panel slides in while fading up from alpha 0.
            EnterTransition enterTransition = new EnterTransitionImpl(
                    new TransitionData(null, new Slide(slideOffset, slideSpec), null, false, null, 61)
            ).plus(EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(160, 0, null, 6, null), 0.0f, 2, null));

            // Aligning with TopCenter pins the panel to the top edge of the box, centered across
            // its width.
            AnimatedVisibilityKt.AnimatedVisibility(
                    this.visibleState,
                    scope.align(Modifier.Companion, Alignment.Companion.getTopCenter()),
                    enterTransition,
                    null,
                    null,
                    ComposableLambdaKt.composableLambda(
                            composer,
                            -822374385,
                            new AnimatedVisibilityContent(width.getValue(), this.content)
                    ),
                    composer,
                    196992
            );
        }
        return Unit.INSTANCE;
    }
}
