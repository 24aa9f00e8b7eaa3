package coroutines;

/**
 * Stand-in: kotlinx.coroutines.JobSupport (a job that is its parent's child) under a made-up name: the real job, active
 * at once; handlesException tells whether it handles a failed child's exception itself.
 */
public abstract class JobSupport extends kotlinx.coroutines.JobSupport implements Job {
    protected JobSupport(kotlinx.coroutines.Job parent) {
        super(true);
        initParentJob(parent);
    }

    public boolean handlesException(Throwable e) {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesException(null);
    }
}
