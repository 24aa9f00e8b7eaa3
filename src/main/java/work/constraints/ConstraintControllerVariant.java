/*
 * Bundles several constraint checks in one class: kind picks the WorkSpec field tested, how the
 * tracked value is judged, and the scheduler limit set once in the constructor.
 */
package work.constraints;

import android.os.Build;

import o4.Intrinsics;

import q2.NetworkState;

import s2.ConstraintTracker;

import app.ui.helpers.WorkSpec;

/**
 * Constraint controller whose checks are selected by [kind].
 */
public final class ConstraintControllerVariant extends ConstraintController {
    public final int kind; // kinds 2 and 3 check a network state, the others a boolean value
    public final int schedulerLimit;

    public ConstraintControllerVariant(ConstraintTracker tracker, int kind) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.kind = kind;
        // Limits: kinds 2 and 3 get 7, kind 4 gets 9 and any other kind 6, while the second
        // constructor fixes kind 1 with limit 5.
        switch (kind) {
            case 2:
                this.schedulerLimit = 7;
                break;
            case 3:
                this.schedulerLimit = 7;
                break;
            case 4:
                this.schedulerLimit = 9;
                break;
            default:
                this.schedulerLimit = 6;
                break;
        }
    }

    @Override
    public final int getSchedulerLimit() {
        // Every branch returns the stored field, so the limit depends only on what a constructor
        // set.
        switch (this.kind) {
            case 0: return this.schedulerLimit;
            case 1: return this.schedulerLimit;
            case 2: return this.schedulerLimit;
            case 3: return this.schedulerLimit;
            default: return this.schedulerLimit;
        }
    }

    @Override
    public final boolean matchesConstraints(WorkSpec workSpec) {
        switch (this.kind) {
            case 0: return workSpec.constraints.b;
            case 1: return workSpec.constraints.d;
            case 2: return workSpec.constraints.requiredNetworkType == 2;
            case 3: {
                // Kind 3 accepts network type 3, and also type 6 on API 30 and above; below API 30
                // a type 6 WorkSpec does not match.
                int networkType = workSpec.constraints.requiredNetworkType;
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            }
            default: return workSpec.constraints.e;
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        switch (this.kind) {
            case 0: return !((Boolean) value).booleanValue();
            case 1: return !((Boolean) value).booleanValue();
            case 2: {
                NetworkState it = (NetworkState) value;
                Intrinsics.checkNotNullParameter(it, "value");
                // On API 26 and above kind 2 also needs the NetworkState's b flag set; below that
                // only the connection counts.
                return Build.VERSION.SDK_INT >= 26 ? !it.isConnected || !it.b : !it.isConnected;
            }
            case 3: {
                NetworkState it = (NetworkState) value;
                Intrinsics.checkNotNullParameter(it, "value");
                // Kind 3 is blocked while disconnected or metered; for example, connected and
                // metered gives true.
                return !it.isConnected || it.isMetered;
            }
            default: return !((Boolean) value).booleanValue();
        }
    }

    public ConstraintControllerVariant(s2.a_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.kind = 1;
        this.schedulerLimit = 5;
    }
}
