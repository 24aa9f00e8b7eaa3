/*
 * Repeats one CommonUtils.clearGroupPanel call with the modifier, view model and flags captured at
 * construction. It uses the composer handed to invoke and ignores invoke's second argument.
 */
package app.settings;

import app.util.CommonUtils;

/** Restarts CommonUtils.clearGroupPanel with its arguments (kind 1). */
public final class ClearGroupRecompose implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final app.input.SettingsViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ClearGroupRecompose(androidx.compose.ui.Modifier modifier, app.input.SettingsViewModel viewModel, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered: its lowest bit is set before H.p_2.W, so 4 becomes 5. defaults
        // passes unchanged, and kind is never read.
        CommonUtils.clearGroupPanel(modifier, viewModel, (runtime.Composer) composer, H.p_2.W(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
