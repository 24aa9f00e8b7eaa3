/*
 * Holds the seven callbacks and the changed flags of one CommonUtils.epgProgramPicker call, and
 * replays that call when invoked with a composer. The five providers take no argument, while
 * onSelect and onLongSelect take one each. Every value goes back in the order it was stored, so
 * the field order must follow the picker's parameter list.
 */
package app.settings;

import app.util.CommonUtils;

/** Restarts CommonUtils.epgProgramPicker with its arguments. */
public final class EpgPickerRecompose implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 programsProvider;
    public final kotlin.jvm.functions.Function0 currentProvider;
    public final kotlin.jvm.functions.Function0 firstLabelProvider;
    public final kotlin.jvm.functions.Function0 secondLabelProvider;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onLongSelect;
    public final int changed;

    /**
     * The references are stored as given; none is checked for null here.
     */
    public EpgPickerRecompose(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 programsProvider, kotlin.jvm.functions.Function0 currentProvider, kotlin.jvm.functions.Function0 firstLabelProvider, kotlin.jvm.functions.Function0 secondLabelProvider, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onLongSelect, int changed) {
        this.onDismiss = onDismiss;
        this.programsProvider = programsProvider;
        this.currentProvider = currentProvider;
        this.firstLabelProvider = firstLabelProvider;
        this.secondLabelProvider = secondLabelProvider;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // All arguments but changed go back unchanged. changed has its lowest bit set before
        // H.p_2.W, so 6 becomes 7 and 7 stays 7. The second invoke argument is not used.
        CommonUtils.epgProgramPicker(onDismiss, programsProvider, currentProvider, firstLabelProvider, secondLabelProvider, onSelect, onLongSelect, (runtime.Composer) composer, H.p_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
