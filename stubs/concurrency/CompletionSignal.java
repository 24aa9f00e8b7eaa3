package concurrency;

import java.util.concurrent.CountDownLatch;

/** Stand-in: a one-shot completion latch under a made-up name: signal once, await it. */
public final class CompletionSignal {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void signal() {
        latch.countDown();
    }

    public void await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
