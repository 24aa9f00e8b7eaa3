/*
 * Holds three shared ComposableLambda wrappers, one around each CloseTextButton instance, built
 * once during class initialization so every caller reuses the same objects.
 */
package app.ui.components;

import composable.ComposableLambda;

public abstract class CloseButtonLambdas {
    public static final ComposableLambda closeButtonLambda1;
    public static final ComposableLambda closeButtonLambda2;
    public static final ComposableLambda closeButtonLambda3;

    static {
        closeButtonLambda1 = new ComposableLambda(849048843, CloseTextButton.DEFAULT_INSTANCE, false);
        closeButtonLambda2 = new ComposableLambda(-985508658, CloseTextButton.ALT_INSTANCE, false);
        closeButtonLambda3 = new ComposableLambda(-955187205, CloseTextButton.THIRD_INSTANCE, false);
    }
}
