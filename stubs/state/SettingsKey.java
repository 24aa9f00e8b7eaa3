package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** Stand-in: MutableState under another made-up name; of() makes a snapshot state seen under all the state names. */
public interface SettingsKey extends shared.SettingsKey {
    static SettingsKey of(Object initial) {
        return of(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    static SettingsKey of(Object initial, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        MutableState real = SnapshotStateKt.mutableStateOf(initial, policy);
        // Unlike the object mutableStateOf returns, this wrapper is no SnapshotMutableState, so
        // its policy cannot be read from it.
        return new SettingsKey() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public void setValue(Object value) { real.setValue(value); }
            @Override public Object component1() { return real.getValue(); }
            @Override public Function1 component2() { return value -> { real.setValue(value); return kotlin.Unit.INSTANCE; }; }
        };
    }
}
