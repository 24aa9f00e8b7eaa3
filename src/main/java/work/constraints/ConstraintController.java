/*
 * Base for constraint checks over a ConstraintTracker's values: subclasses say whether a WorkSpec
 * requires the constraint, whether a value blocks it, and which scheduler limit applies.
 */
package work.constraints;

import o4.Intrinsics;

import s2.ConstraintTracker;

import app.ui.helpers.WorkSpec;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getSchedulerLimit();

    public abstract boolean matchesConstraints(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);
}
