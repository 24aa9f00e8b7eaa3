/*
 * Draws one fixed line of text as a list item, picked by kind. Kind 0 says the current channel has
 * no programme guide data. Kinds 1, 3 and 5 are headings for the video, audio and subtitle track
 * lists. Kinds 2, 4 and any other value draw an indented "(none)" line. Every branch follows the
 * same steps: cast the three arguments, check the item scope for null, skip when allowed, and
 * otherwise draw the text in contentColor with a fixed alpha factor.
 */
package app.ui.player;

import kotlin.jvm.functions.Function3;
import graphics.BrushColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import material.LocalColors2;
import material.LocalSourceColors;
import material.TextComposables;
import runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import ui.ModifierCompanion;

/**
 * Works as a three-argument composable item body: obj is the lazy item scope, obj2 the Composer
 * and obj3 a Number holding the changed flags.
 */
public final class PlaceholderItem implements Function3 {
    /**
     * Values 0 to 5 each have a case; any other value falls to default, which draws exactly what 2
     * and 4 draw.
     */
    public final int kind;
    /**
     * Base text colour; no branch uses it unchanged, each applies its own alpha factor first.
     */
    public final long contentColor;

    public PlaceholderItem(int kind, long contentColor) {
        this.kind = kind;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // A wrong argument type throws ClassCastException here, before anything is
                    // drawn.
                    g2.t_2 tvLazyItemScope = (g2.t_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tvLazyItemScope, "$this$item");
                    // The flags are masked with 81 and compared with 16. Flags 16 give 16 & 81 =
                    // 16, so if the composer is skipping the earlier output is kept. Flags 0 give
                    // 0, so the text is drawn again.
                    if ((intValue & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The style is read from the LocalColors2 composition local where this
                        // item sits, so it follows whatever value is provided above the list.
                        TextStyle textStyle = ((LocalSourceColors) composer.consume(LocalColors2.INSTANCE)).bodyStyle;
                        // The message gets factor 0.85, between the headings' 0.88 and the none
                        // lines' 0.68.
                        long color = BrushColors.withAlpha(0.85f, this.contentColor);
                        // The message reads "The current channel has no programme guide data".
                        TextComposables.text("当前频道暂无节目单数据", androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g2.t_2 tvLazyItemScope2 = (g2.t_2) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tvLazyItemScope2, "$this$item");
                    if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Heading branches 1, 3 and 5 share sectionStyle and factor 0.88; only the
                        // label and the padding values differ.
                        TextStyle textStyle2 = ((LocalSourceColors) composer2.consume(LocalColors2.INSTANCE)).sectionStyle;
                        long color2 = BrushColors.withAlpha(0.88f, this.contentColor);
                        // Video heading; its padding values are (8, 6, 0, 4, 4), while the audio
                        // and subtitle headings pass (8, 8, 0, 4, 4).
                        TextComposables.text("视频轨道", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 8, 6, 0.0f, 4, 4), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 54, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    g2.t_2 tvLazyItemScope3 = (g2.t_2) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tvLazyItemScope3, "$this$item");
                    if ((intValue3 & 81) == 16 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The none lines use the dimmest factor, 0.68, so they read as secondary
                        // to the heading above them.
                        long color3 = BrushColors.withAlpha(0.68f, this.contentColor);
                        // No style is passed, unlike the headings and the message, and the final
                        // argument is 131064 instead of 65528. The two leading spaces in the
                        // string indent it under its heading.
                        TextComposables.text("  (无)", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 6, 6), color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 54, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    g2.t_2 tvLazyItemScope4 = (g2.t_2) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tvLazyItemScope4, "$this$item");
                    if ((intValue4 & 81) == 16 && composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        TextStyle textStyle3 = ((LocalSourceColors) composer4.consume(LocalColors2.INSTANCE)).sectionStyle;
                        long color4 = BrushColors.withAlpha(0.88f, this.contentColor);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        float padding = 8;
                        // Audio heading, padded with 8 on both of its first two padding values.
                        TextComposables.text("音频轨道", androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, padding, 0.0f, 4, 4), color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 54, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    g2.t_2 tvLazyItemScope5 = (g2.t_2) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tvLazyItemScope5, "$this$item");
                    if ((intValue5 & 81) == 16 && composer5.isSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        long color5 = BrushColors.withAlpha(0.68f, this.contentColor);
                        // Same output as kind 2, drawn under the audio heading.
                        TextComposables.text("  (无)", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 6, 6), color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 54, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    g2.t_2 tvLazyItemScope6 = (g2.t_2) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tvLazyItemScope6, "$this$item");
                    if ((intValue6 & 81) == 16 && composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        TextStyle textStyle4 = ((LocalSourceColors) composer6.consume(LocalColors2.INSTANCE)).sectionStyle;
                        long color6 = BrushColors.withAlpha(0.88f, this.contentColor);
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        float padding2 = 8;
                        // Subtitle heading, built the same way as the audio heading.
                        TextComposables.text("字幕轨道", androidx.compose.foundation.layout.a_2.m(modifierCompanion2, padding2, padding2, 0.0f, 4, 4), color6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer6, 54, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6 or any other unlisted value lands here and still draws a none line instead of
            // failing.
            default:
                {
                    g2.t_2 tvLazyItemScope7 = (g2.t_2) obj;
                    Composer composer7 = (Composer) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tvLazyItemScope7, "$this$item");
                    if ((intValue7 & 81) == 16 && composer7.isSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        long color7 = BrushColors.withAlpha(0.68f, this.contentColor);
                        TextComposables.text("  (无)", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 6, 6), color7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 54, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
