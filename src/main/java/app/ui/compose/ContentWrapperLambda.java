/*
 * Holds a modifier, eight function values and a flags word, and on every invocation passes them to
 * PackedValues.textField. The constructor stores each value once. invoke takes a composer and a
 * boxed int, sets the lowest bit of the stored flags, passes the result through
 * ChangedFlags.update, and forwards all captured values with the composer and the updated flags.
 * It returns Unit, so it fits wherever a two-argument function is expected, and l simply forwards
 * to invoke.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import modifier.Modifier;
import runtime.ChangedFlags;
import runtime.Composer;
import app.work.PackedValues;

public final class ContentWrapperLambda implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Modifier state;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 label;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function1 onKeyEvent;
    public final Function1 onImeAction;
    public final Function0 onClick;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object i) {
        // The first argument must be a Composer; any other type fails here with ClassCastException
        // before anything is rendered.
        final Composer composer1 = (Composer)composer;
        ((Number)i).intValue();
        // OR-ing in 1 sets the lowest bit before ChangedFlags.update sees the value, so stored
        // flags of 6 reach it as 7, and flags that already have the bit, such as 7, stay 7.
        final int j = ChangedFlags.update(this.changedFlags | 1);
        final Modifier modifier = this.state;
        final Function0 leading = this.leadingIcon;
        final Function0 trailing = this.trailingIcon;
        final Function0 labelContent = this.label;
        final Function1 valueChange = this.onValueChange;
        final Function1 focusChange = this.onFocusChange;
        final Function1 keyEvent = this.onKeyEvent;
        final Function1 imeAction = this.onImeAction;
        final Function0 click = this.onClick;
        // The arguments must follow PackedValues.textField's parameter order exactly, because most
        // of them share the Function0 or Function1 type and a swapped pair would still type-check.
        PackedValues.textField(modifier, leading, trailing, labelContent, valueChange, focusChange, keyEvent, imeAction, click,
                composer1, j);
        return Unit.INSTANCE;
    }

    public ContentWrapperLambda(Modifier modifier, Function0 leading, Function0 trailing, Function0 labelContent,
                                Function1 valueChange, Function1 focusChange, Function1 keyEvent,
                                Function1 imeAction, Function0 click, int flags) {
        this.state = modifier;
        this.leadingIcon = leading;
        this.trailingIcon = trailing;
        this.label = labelContent;
        this.onValueChange = valueChange;
        this.onFocusChange = focusChange;
        this.onKeyEvent = keyEvent;
        this.onImeAction = imeAction;
        this.onClick = click;
        this.changedFlags = flags;
    }
}
