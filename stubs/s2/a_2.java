package s2;

/** Stand-in: WorkManager's BatteryNotLowTracker under its R8 name, holding the real tracker. */
public final class a_2 extends ConstraintTracker {
    public a_2(androidx.work.impl.constraints.trackers.BatteryNotLowTracker real) {
        super(real);
    }
}
