/*
 * Captures one drawPlayerControls call so it can be repeated by invoking this object with a
 * Composer; the second argument is unboxed and ignored, and the call returns Unit.
 */
package app.player;

import state.Composer;
import runtime.ComposeState;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.work.PackedValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {
    public final Modifier modifier;
    public final PlayerState state;
    public final Function0 onBack;
    public final boolean visible;
    public final int changed;
    public final int defaultsChanged;

    public PlayerControlsContent(
        final Modifier modifier,
        final PlayerState state,
        final Function0 onBack,
        final boolean visible,
        final int changed,
        final int defaultsChanged
    ) {
        this.modifier = modifier;
        this.state = state;
        this.onBack = onBack;
        this.visible = visible;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Only the changed mask is adjusted, lowest bit set and then passed through
        // updateChangedFlags; defaultsChanged, modifier, state, onBack and visible go through
        // unchanged.
        final int updateChangedFlags = ComposeState.updateChangedFlags(this.changed | 0x1);
        PackedValues.drawPlayerControls(this.modifier, this.state, this.onBack, this.visible, composer, updateChangedFlags, this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
