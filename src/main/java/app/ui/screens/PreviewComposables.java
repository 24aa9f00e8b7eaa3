/*
 * The PAD counterpart of AppComposables: wrappers for ContentScreen.PAD and PreviewLambda variants
 * 2 and 3, created once at class load.
 */
package app.ui.screens;

public abstract class PreviewComposables {
    public static final P.a_2 firstPreview;
    public static final P.a_2 secondPreview;
    public static final P.a_2 thirdPreview;

    static {
        firstPreview = new P.a_2(-1578200626, ContentScreen.PAD, false);
        secondPreview = new P.a_2(120035709, PreviewLambda.checkboxPreview, false);
        thirdPreview = new P.a_2(1414593762, PreviewLambda.buttonPreview, false);
    }
}
