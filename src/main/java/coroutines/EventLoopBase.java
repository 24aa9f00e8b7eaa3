/*
 * An abstract dispatcher base whose only addition is STATE_UNSET, set to 0 in a static block.
 */
package coroutines;

public abstract class EventLoopBase extends DispatcherBase {
    public static final int STATE_UNSET;

    static {
        int initial = 0;
        STATE_UNSET = initial;
    }
}
