package app.iptv.ui;

import app.util.CommonUtils;

/** Restarts CommonUtils.placeholderPanel with its arguments (kind 1). */
public final class PlaceholderRecompose implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final int changed;
    public final int kind;

    public PlaceholderRecompose(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CommonUtils.placeholderPanel(modifier, content, (runtime.Composer) composer, H.p_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
