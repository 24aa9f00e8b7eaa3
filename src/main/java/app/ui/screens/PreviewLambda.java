/*
 * Four preview composables picked by variant, forming two chains. Variant 1 themes variant 0 with
 * MobileTheme, and any value other than 0 to 2 themes variant 2 with PadTheme. Variants 0 and 2
 * fill the screen through i0_2.b with the MOBILE or PAD ContentScreen wrapper. Each branch skips
 * via Q() when the masked flags equal 2 and D() is true, and all return Unit.
 */
package app.ui.screens;

import F.i0_2;

import H.o_2;

import a4.Unit;

import theme.MobileTheme;
import theme.PadTheme;

public final class PreviewLambda implements n4.Function2 {
    public static final PreviewLambda iconPreview;
    public static final PreviewLambda switchPreview;
    public static final PreviewLambda checkboxPreview;
    public static final PreviewLambda buttonPreview;
    public final int variant;

    static {
        // AppComposables and PreviewComposables read these fields in their own static blocks, so
        // these instances must exist before those wrappers are built.
        iconPreview = new PreviewLambda(0);
        switchPreview = new PreviewLambda(1);
        checkboxPreview = new PreviewLambda(2);
        buttonPreview = new PreviewLambda(3);
    }

    public PreviewLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i0_2.b(androidx.compose.foundation.layout.c_2.c, null, null, null, null, 0, 0L, 0L, null, AppComposables.primaryContent, composer, 805306374);
                }
                break;
            }
            case 1: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    P.a_2 content = AppComposables.secondaryContent;
                    // secondaryContent wraps variant 0, so this theme encloses the MOBILE screen.
                    MobileTheme.show(false, false, content, composer, 384);
                }
                break;
            }
            case 2: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i0_2.b(androidx.compose.foundation.layout.c_2.c, null, null, null, null, 0, 0L, 0L, null, PreviewComposables.firstPreview, composer, 805306374);
                }
                break;
            }
            default: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    P.a_2 content = PreviewComposables.secondPreview;
                    // secondPreview wraps variant 2, so this theme encloses the PAD screen.
                    PadTheme.show(false, false, content, composer, 384);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
