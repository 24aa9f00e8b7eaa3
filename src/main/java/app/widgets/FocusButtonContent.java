/*
 * Draws a dialog's one-button row: clicking the button runs the stored onDismiss, and the stored
 * requester lets the dialog move the focus onto it.
 */
package app.widgets;

import androidx.compose.runtime.Composer;

import app.share.source.ButtonUtils;

/** A dialog's closing button row (kind 3): one focused "好的" button that dismisses. */
public final class FocusButtonContent implements n4.f_2 {
    public final int kind;
    public final X.l_2 focusRequester;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public FocusButtonContent(int kind, X.l_2 focusRequester, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object rowScope, Object composer, Object changed) {
        // The row scope is not used, and 0 is passed in place of the caller's changed flags.
        ButtonUtils.Button("\u597d\u7684", this.onDismiss, null, true, true, this.focusRequester, (Composer) composer, 0, 4);
        return a4.u_2.a;
    }
}
