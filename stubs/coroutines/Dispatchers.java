package coroutines;

/** Stand-in: kotlinx.coroutines.Dispatchers under a made-up name: DEFAULT, the default scheduler. */
public final class Dispatchers {
    public static final scheduling.DefaultScheduler DEFAULT = scheduling.DefaultScheduler.INSTANCE;

    private Dispatchers() {}
}
