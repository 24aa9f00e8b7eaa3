/*
 * Supplies composable defaults for a text field, all keyed on the ClassicPanelHighlight value read
 * from the containerColors static key. textFieldColors and contentPadding choose between two
 * configurations depending on whether that value is OUTLINE. textFieldBorder picks one of three
 * fixed colors by the value's ordinal. textFieldColors and textFieldBorder wrap their work in
 * replaceable groups, which must be closed on every return path.
 */
package app.ui.compose;

import colors.LocalColors;
import colors.ThemeColors;
import coroutines.NoWhenBranchException;
import graphics.BackgroundBrush;
import graphics.BrushColors;
import app.image.DefaultValueSupplier;
import material.BorderStroke;
import app.share.source.ButtonColors;
import app.share.source.ButtonUtils;
import runtime.Composer;
import runtime.StateFactory;
import runtime.StaticKey;
import app.server.ClassicPanelHighlight;

public abstract class TextFieldDefaults {
    /**
     * The key's default comes from DefaultValueSupplier(1); each reader below compares or switches
     * on what consume returns for it.
     */
    public static final StaticKey containerColors = new StaticKey(
            StateFactory.INSTANCE,
            new DefaultValueSupplier(1));

    public static final long enabledBorderColor = BackgroundBrush.colorOf(4280246207L);
    public static final long errorColor = BackgroundBrush.colorOf(4280187468L);
    /**
     * This is the default color at 0.12 alpha, used by textFieldBorder for ordinal 2.
     */
    public static final long disabledColor = BrushColors.alpha(0.12f, BrushColors.defaultColor);

    public static final app.share.source.H_2 textFieldColors(Composer composer) {
        // Two groups are opened here. The non-OUTLINE path closes both before it returns. The
        // OUTLINE path closes the inner group first and the outer group after building its colors,
        // so both paths leave the groups balanced.
        composer.startReplaceableGroup(519838325);
        composer.startReplaceableGroup(211837339);
        if (composer.consume(TextFieldDefaults.containerColors) != ClassicPanelHighlight.OUTLINE) {
            float elevation = ButtonColors.DefaultElevation;
            // Non-OUTLINE values pass four nulls with 255 as the last argument. OUTLINE passes the
            // same stroke four times with 89.
            app.share.source.H_2 colors = ButtonColors.border(null, null, null, null,
                    composer, 255);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            return colors;
        }
        composer.endReplaceableGroup(false);
        final BorderStroke border = new BorderStroke(ButtonUtils.createBorder(3, BrushColors.defaultColor), null, 6);
        float elevation = ButtonColors.DefaultElevation;
        app.share.source.H_2 colors = ButtonColors.border(border, border, border, border,
                composer, 89);
        composer.endReplaceableGroup(false);
        return colors;
    }

    public static final app.share.source.I_2 textFieldBorder(Composer composer) {
        composer.startReplaceableGroup(-2118501139);
        long contentColor = BrushColors.alpha(
                0.5f, ((ThemeColors) (composer.consume(LocalColors.LOCAL))).contentColor);
        // The ordinal fixes the mapping to declaration order: 0 gives enabledBorderColor, 1 gives
        // errorColor, 2 gives disabledColor, and any further constant throws.
        final int ordinal = ((ClassicPanelHighlight) composer.consume(TextFieldDefaults.containerColors)).ordinal();
        long j;
        switch (ordinal) {
            case 0: {
                j = TextFieldDefaults.enabledBorderColor;
                break;
            }

            case 1: {
                j = errorColor;
                break;
            }

            case 2: {
                j = TextFieldDefaults.disabledColor;
                break;
            }

            default: {
                throw new NoWhenBranchException();
            }
        }
        float elevation = ButtonColors.DefaultElevation;
        // The chosen color j fills every border slot. contentColor, the theme content color at
        // half alpha, goes in the seventh position.
        app.share.source.I_2 style = ButtonColors.colors(0L, 0L, j, BrushColors.defaultColor,
                j, BrushColors.defaultColor, contentColor, j, BrushColors.defaultColor,
                j, BrushColors.defaultColor,
                composer, 199680, 899);
        composer.endReplaceableGroup(false);
        return style;
    }

    public static final app.share.source.Q_2 contentPadding(Composer composer) {
        // Unlike the other two readers, this one opens no replaceable group. OUTLINE gets 1 for
        // all four values and every other value gets 0.
        return (composer.consume(TextFieldDefaults.containerColors) != ClassicPanelHighlight.OUTLINE ? ButtonColors.padding(
                0.0f, 0.0f, 0.0f, 0.0f, 255)
                : ButtonColors.padding(1.0f, 1.0f, 1.0f, 1.0f, 89));
    }
}
