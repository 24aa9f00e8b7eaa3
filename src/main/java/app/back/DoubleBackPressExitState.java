package app.back;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * "Press back again to exit": pressedOnce is set by the first press, and a reset request posted
 * with the current token clears it again after RESET_DELAY_MS unless a newer press replaced it.
 */
public final class DoubleBackPressExitState {
    public static final long RESET_DELAY_MS = 2000L;

    public final H.f0_2 pressedOnce = H.p_2.M(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Integer token = 0;
    public final ResetRequests resetRequests = new ResetRequests();

    public final class ResetRequests {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void post(Integer requestToken) {
            handler.postDelayed(() -> {
                if (requestToken.equals(token)) {
                    token = token + 1;
                    pressedOnce.setValue(Boolean.FALSE);
                }
            }, RESET_DELAY_MS);
        }
    }
}
