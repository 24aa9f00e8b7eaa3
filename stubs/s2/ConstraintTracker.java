package s2;

/** Stand-in: WorkManager's ConstraintTracker under a made-up name, holding the real tracker. */
public class ConstraintTracker {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker real;

    public ConstraintTracker(androidx.work.impl.constraints.trackers.ConstraintTracker real) {
        this.real = real;
    }
}
