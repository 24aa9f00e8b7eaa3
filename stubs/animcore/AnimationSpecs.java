/*
 * Hands each call to Specs or InfiniteTransitionKt; tween ignores its mask and easing, and
 * infiniteRepeatable reverses whatever mode it gets.
 */
package animcore;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: Compose animation under a made-up name: tween, infiniteRepeatable (reversing),
 * rememberInfiniteTransition and animateFloat on it (from the initial value to 1 and back).
 */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static DurationBasedAnimationSpec tween(int durationMillis, int mask, Object easing) {
        return Specs.tween(durationMillis, mask, easing);
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int mode, int mask) {
        return Specs.infiniteRepeatable(animation, mode, mask);
    }

    public static InfiniteTransition rememberTransition(String label, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, InfiniteRepeatableSpec spec,
                                             String label, Composer composer) {
        return new AnimatedFloat(InfiniteTransitionKt.animateFloat(transition, initialValue, 1F, spec, label, composer, 0, 0));
    }
}
