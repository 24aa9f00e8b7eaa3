/*
 * Four coroutine start modes, with ordinals 0 to 3 following the declaration order.
 */
package coroutines;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
}
