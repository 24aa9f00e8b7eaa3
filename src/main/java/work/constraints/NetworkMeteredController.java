/*
 * Decides, for WorkSpecs requiring network type 5, whether the current NetworkState blocks them:
 * work may run only on a connected, metered network, and a blocked state carries scheduler limit
 * 7.
 */
package work.constraints;

import android.os.Build;

import app.iptv.ui3.Logger;

import o4.Intrinsics;

import q2.NetworkState;

import s2.ConstraintTracker;

import app.ui.helpers.WorkSpec;

/**
 * Controller for validating a [Constraints] applied to the [WorkSpec] is
 * [NetworkType.METERED].
 */
public final class NetworkMeteredController extends ConstraintController {

    /**
     * Source tag to use with [Logger]
     */
    public static final String TAG;

    public final int schedulerLimit;

    static {
        // The tag is computed once when the class loads and reused by every log call below.
        String tagWithPrefix = Logger.tagWithPrefix("NetworkMeteredCtrlr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
        TAG = tagWithPrefix;
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.schedulerLimit = 7;
    }

    @Override
    public final int getSchedulerLimit() {
        return schedulerLimit;
    }

    @Override
    public final boolean matchesConstraints(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState value2 = (NetworkState) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Before API 26 each call logs this warning and treats any connected network as
        // acceptable.
        if (Build.VERSION.SDK_INT < 26) {
            Logger logger = Logger.get();
            String str = TAG;
            logger.a(str,
                    "Metered network constraint is not supported before API 26, only checking for " +
                            "connected state.");
            return !value2.isConnected;
        }
        // Example: connected but unmetered gives true, so the work stays blocked; connected and
        // metered gives false.
        return !value2.isConnected || !value2.isMetered;
    }
}
