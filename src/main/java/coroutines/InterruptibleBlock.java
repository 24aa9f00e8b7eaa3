/*
 * Coordinates interrupting a blocking thread with finishing its work, using a four-state atomic
 * field so that an interrupt never lands after finish returns. cancel moves the state from working
 * to interrupting, interrupts the thread and stores interrupted. finish moves it from working to
 * finished and disposes the handle. If finish sees interrupting, it waits until interrupted is
 * stored and then clears the thread's interrupt flag. Unknown states throw through failState.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// state: 0 working, 1 finished, 2 interrupting, 3 interrupted
public final class InterruptibleBlock implements CancelHandler {
    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleBlock.class, "_state$volatile");
    private volatile int _state$volatile;
    /**
     * Optional; finish disposes it only when it wins the move from 0 to 1, and a null handle is
     * simply skipped.
     */
    public DisposableHandle handle;
    /**
     * cancel interrupts the thread that built this object, so the object must be created on the
     * thread doing the blocking work.
     */
    public final Thread thread = Thread.currentThread();

    public InterruptibleBlock(Job job) {}

    /**
     * It always throws, so the throw null lines after each call are never reached.
     */
    public static void failState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    public final void finish() {
        while(true) {
            AtomicIntegerFieldUpdater updater = STATE;
            int state = updater.get(this);
            // From 0, finish and cancel race; whichever compare-and-set succeeds wins, and the
            // loser loops to read the new state.
            if(state == 0) {
                if(updater.compareAndSet(this, state, 1)) {
                    DisposableHandle handle = this.handle;
                    if(handle != null) {
                        handle.dispose();
                        return;
                    }

                    return;
                }
            } else if(state != 2) {
                if(state != 3) {
                    failState(state);
                    throw null;
                }

                // clear the interrupt flag left by cancel
                Thread.interrupted();
                return;
            }
        }
    }

    @Override
    public final void cancel(Throwable cause) {
        while(true) {
            AtomicIntegerFieldUpdater updater = STATE;
            int state = updater.get(this);
            if(state == 0) {
                // Only a block that is still working gets interrupted. Once the state is 1, 2 or
                // 3, a repeated cancel returns without interrupting again.
                if(updater.compareAndSet(this, state, 2)) {
                    this.thread.interrupt();
                    // A plain set is enough here: only this call moved the state to 2, and finish
                    // never writes while the state is 2.
                    STATE.set(this,3);
                    return;
                }
            } else if((state == 1 || state == 2 || state == 3)) {
                return;
            } else {failState(state);
                throw null;}
        }
    }
}
