/*
 * Decides, for WorkSpecs requiring network type 4, whether the current NetworkState blocks them:
 * work may run only on a connected network that is not roaming, with scheduler limit 7.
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
 * [NetworkType.NOT_ROAMING].
 */
public final class NetworkNotRoamingController extends ConstraintController {

    public static final String TAG;

    public final int schedulerLimit;

    static {
        // Built once at class load; every warning below is logged under this tag.
        String tagWithPrefix = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
        TAG = tagWithPrefix;
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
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
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState value2 = (NetworkState) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Before API 24 each call logs a warning and only the connection is checked, so a roaming
        // connection passes.
        if (Build.VERSION.SDK_INT < 24) {
            Logger logger = Logger.get();
            String str = TAG;
            logger.a(str, "Not-roaming network constraint is not supported before API 24, only " +
                    "checking for connected state.");
            return !value2.isConnected;
        }
        // Example: connected while roaming makes isNotRoaming false, so the method returns true
        // and the work stays blocked.
        return !value2.isConnected || !value2.isNotRoaming;
    }
}
