package H;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: static Compose runtime functions under their R8 name. */
public final class p_2 {
    private static final int LOW_BITS = 0x24924924;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private p_2() {}

    /** Updater.set: writes value into the node through setter when it changed. */
    public static void U(o_2 composer, Object value, Object setter) {
        Object real = bridge.Values.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, bridge.Values.setter(setter));
        }
    }

    /** updateChangedFlags: a restart passes "same" where the caller had "static". */
    public static int W(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf */
    /** mutableStateOf(value) with the structural policy */
    public static f0_2 N(Object value) {
        return bridge.StateBox.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static f0_2 M(Object value, SnapshotMutationPolicy policy) {
        // The structural policy under its R8 name is the real one (so that rememberSaveable can save the state).
        return bridge.StateBox.of(SnapshotStateKt.mutableStateOf(value, policy == T_2.t ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    /** mutableIntStateOf */
    public static c0_2 K(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableLongStateOf */
    public static d0_2 L(long value) {
        return new d0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** mutableFloatStateOf */
    public static b0_2 J(float value) {
        return new b0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** derivedStateOf */
    public static V0_2 C(Function0 calculation) {
        return bridge.StateBox.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf, as a second outline */
    public static V0_2 D(Function0 calculation) {
        return C(calculation);
    }

    /** rememberUpdatedState */
    public static Y_2 Q(Object value, o_2 composer) {
        return bridge.StateBox.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** The context's MonotonicFrameClock (its withFrameNanos as FrameClock.r). */
    public static bridge.FrameClock G(kotlin.coroutines.CoroutineContext context) {
        return new bridge.FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** LaunchedEffect(key) */
    public static void d(o_2 composer, Object key, Function2 block) {
        // These effect wrappers pass a fixed 0 as the runtime's changed-flags argument; the
        // caller's flags are never forwarded.
        EffectsKt.LaunchedEffect(bridge.Values.unwrap(key), block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void f(Object key1, Object key2, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(bridge.Values.unwrap(key1), bridge.Values.unwrap(key2), block, composer, 0);
    }

    /** DisposableEffect(key) */
    public static void c(Object key, Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(bridge.Values.unwrap(key),
                (Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                        scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new G_2(scope)), composer, 0);
    }

    /** SideEffect */
    public static void h(Function0 effect, o_2 composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CompositionLocalProvider(values) */
    public static void b(Object[] values, Function2 content, o_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = (ProvidedValue) bridge.Values.unwrap(values[i]);
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed & 0x70);
    }

    /** CompositionLocalProvider(value) */
    public static void a(Object value, Function2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) bridge.Values.unwrap(value), content, composer, changed & 0x70);
    }

    /** rememberCompositionContext */
    public static CompositionContext P(o_2 composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** currentCompositeKeyHash */
    public static int F(o_2 composer) {
        return composer.getCompoundKeyHash();
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope does */
    public static G4.e_2 z(o_2 composer) {
        return G4.e_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }
}
