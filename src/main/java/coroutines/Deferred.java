/*
 * A Job that can also hand back a result through await.
 */
package coroutines;

public interface Deferred extends Job {
    Object await();
}
