/*
 * A JobSupport built with a parent that always answers false from handlesException.
 */
package coroutines;

public final class NonHandlingJob extends JobSupport {
    @Override
    public final boolean handlesException(Throwable e) {
        return false;
    }

    public NonHandlingJob(Job parent) {
        super(parent);
    }
}
