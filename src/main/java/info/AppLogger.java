package info;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The stream details the playback info panel shows (MultiModeLambda 3): state holds a MediaTrack, or null. */
public final class AppLogger {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
