package stats;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The frame rate the player's track list measures (the mean of its accepted samples, 24 to 360; 0 until one is published). */
public final class FpsMonitor {
    public static final H.b0_2 fps = new H.b0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(0F));

    private FpsMonitor() {}
}
