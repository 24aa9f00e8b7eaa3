/*
 * Builds three P.a_2 wrappers once at class load, around ContentScreen.MOBILE and PreviewLambda
 * variants 0 and 1, each with its own integer key.
 */
package app.ui.screens;

public abstract class AppComposables {
    public static final P.a_2 primaryContent;
    public static final P.a_2 secondaryContent;
    public static final P.a_2 tertiaryContent;

    static {
        primaryContent = new P.a_2(1469407333, ContentScreen.MOBILE, false);
        secondaryContent = new P.a_2(-1027043946, PreviewLambda.iconPreview, false);
        tertiaryContent = new P.a_2(1649813040, PreviewLambda.switchPreview, false);
    }
}
