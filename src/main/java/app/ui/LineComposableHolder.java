/*
 * Holds one shared P.a_2 wrapper around ComposeToggleLambda.INSTANCE.
 */
package app.ui;

public abstract class LineComposableHolder {
    public static final P.a_2 lambda5 = new P.a_2(-1416212690, ComposeToggleLambda.INSTANCE, false);
}
