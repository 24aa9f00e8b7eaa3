/*
 * Holds the arguments of CommonUtils.paddedLayout so that the composer can run it again; invoke
 * calls it with the stored modifier and content under the composer it is given.
 */
package app.iptv.config;

import app.util.CommonUtils;

/** Restarts CommonUtils.paddedLayout with its arguments (kind 0). */
public final class ModifierContentRecompose implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final composable.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ModifierContentRecompose(androidx.compose.ui.Modifier modifier, composable.ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before they pass through H.p_2.W;
        // invoke never reads its second argument.
        CommonUtils.paddedLayout(modifier, content, (runtime.Composer) composer, H.p_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
