package app.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The key-press flags the key handler reads: enabled (watching) and triggered (a key came while watching). */
public final class KeyFlags {
    public static final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState triggered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private KeyFlags() {}
}
