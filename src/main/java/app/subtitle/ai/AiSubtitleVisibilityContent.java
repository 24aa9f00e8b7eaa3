/*
 * Shared content lambda for the listening banner. It casts its three arguments to the visibility
 * scope, the composer and an ignored int. It then checks that the scope is not null and draws
 * ListeningBanner with change bits 0.
 */
package app.subtitle.ai;

import runtime.Composer;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AiSubtitleVisibilityContent implements Function3 {
    public static final AiSubtitleVisibilityContent Instance = new AiSubtitleVisibilityContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        AiSubtitleUi.ListeningBanner(0, composer);
        return Unit.INSTANCE;
    }
}
