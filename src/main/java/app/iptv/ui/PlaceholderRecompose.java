package app.iptv.ui;

import app.util.CommonUtils;

/** Restarts CommonUtils.placeholderPanel with its arguments (kind 1). */
public final class PlaceholderRecompose implements kotlin.jvm.functions.Function2 {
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
