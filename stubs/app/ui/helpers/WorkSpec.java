package app.ui.helpers;

/**
 * Stand-in: WorkManager's WorkSpec under a made-up name (u2.o_2 is its R8 name), holding the real spec;
 * constraints are its Constraints as the constraint controllers read them.
 */
public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec real;
    public final Constraints constraints;

    public WorkSpec(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
        this.constraints = new Constraints(real.constraints);
    }

    /**
     * requiredNetworkType is the NetworkType's ordinal + 1 (R8's switch map: 2 connected, 5 metered), b
     * requiresCharging, d requiresBatteryNotLow, e requiresStorageNotLow.
     */
    public static final class Constraints {
        public final int requiredNetworkType;
        public final boolean b;
        public final boolean d;
        public final boolean e;

        public Constraints(androidx.work.Constraints real) {
            this.requiredNetworkType = real.getRequiredNetworkType().ordinal() + 1;
            this.b = real.requiresCharging();
            this.d = real.requiresBatteryNotLow();
            this.e = real.requiresStorageNotLow();
        }
    }
}
