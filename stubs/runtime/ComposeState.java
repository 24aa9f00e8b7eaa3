/*
 * LaunchedEffect gets 0 as its changed flags, since this method takes none; update, applyUpdate
 * and setNodeValue all make the same H.p_2.U call.
 */
package runtime;

import state.SettingsKey;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: the Compose runtime functions as some files name them (see H.p_2), and a state value under the same name. */
public final class ComposeState implements H.V0_2<Object> {

    /** A state value (animateFloatAsState gives one under this name). */
    public final androidx.compose.runtime.State state;

    public ComposeState(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public static SettingsKey mutableStateOf(Object value, SnapshotMutationPolicy policy) { return SettingsKey.of(value, policy); }
    public static IntState mutableIntStateOf(int value) { return new IntState(SnapshotIntStateKt.mutableIntStateOf(value)); }
    public static IntState intState(int value) { return mutableIntStateOf(value); }
    public static H.d0_2 mutableLongStateOf(long value) { return H.p_2.L(value); }
    public static state.FloatState floatState(float value) { return new state.FloatState(H.p_2.J(value).real); }
    public static H.Y_2 rememberUpdatedState(Object value, H.o_2 composer) { return H.p_2.Q(value, composer); }
    public static int updateChangedFlags(int flags) { return H.p_2.W(flags); }
    public static G4.e_2 createCompositionScope(H.o_2 composer) { return H.p_2.z(composer); }
    public static void launchedEffect(H.o_2 composer, Object key, Function2 block) { H.p_2.d(composer, key, block); }
    public static void disposableEffect(Object key, Function1 effect, H.o_2 composer) { H.p_2.c(key, effect, composer); }
    public static void update(H.o_2 composer, Object value, Object setter) { H.p_2.U(composer, value, setter); }
    public static void applyUpdate(H.o_2 composer, Object value, Object setter) { H.p_2.U(composer, value, setter); }
    public static void compositionLocalProvider(Object provided, Function2 content, H.o_2 composer, int changed) {
        H.p_2.a(provided, content, composer, changed);
    }
    /** derivedStateOf itself (its caller reads it as the real DerivedState). */
    public static androidx.compose.runtime.State derivedStateOf(Function0 calculation) { return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation); }
    public static void sideEffect(Function0 effect, H.o_2 composer) { H.p_2.h(effect, composer); }
    public static void setNodeValue(H.o_2 composer, Object value, Object setter) { H.p_2.U(composer, value, setter); }

    /** LaunchedEffect(key1, key2, key3) */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, H.o_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(bridge.Values.unwrap(key1), bridge.Values.unwrap(key2),
                bridge.Values.unwrap(key3), block, composer, 0);
    }
}
