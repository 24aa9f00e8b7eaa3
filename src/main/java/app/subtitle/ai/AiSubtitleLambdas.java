/*
 * Holds the listening banner's composable lambda, built once at class load around the shared
 * content instance.
 */
package app.subtitle.ai;

import composable.ComposableLambda;

public abstract class AiSubtitleLambdas {
    public static final ComposableLambda listeningBanner;

    static {
        AiSubtitleVisibilityContent content = AiSubtitleVisibilityContent.Instance;
        listeningBanner = new ComposableLambda(1432534783, content, false);
    }
}
