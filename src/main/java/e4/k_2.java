/*
 * Wraps a continuation so that a value reaches it at most once, and tells the suspending caller
 * whether the value arrived before it suspended. The result field moves from UNDECIDED either to
 * the value (o ran first) or to COROUTINE_SUSPENDED (a ran first). From COROUTINE_SUSPENDED it
 * moves to RESUMED once o hands the value to the delegate. a() is called by the suspending side
 * after it starts the work, and o may be called from another thread. The compare-and-set loops on
 * the shared updater q settle the race between them.
 */
package e4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class k_2 implements d_2, g4.d_2 {
	/**
	 * Atomic updater over the volatile result field; every state change below goes through its
	 * compareAndSet.
	 */
	public static final AtomicReferenceFieldUpdater q = AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "result");
	public final d_2 p;
	private volatile Object result;

	/**
	 * Lets the caller choose the starting state instead of UNDECIDED.
	 */
	public k_2(d_2 delegate, kotlin.coroutines.intrinsics.CoroutineSingletons result) {
		this.p = delegate;
		this.result = result;
	}

	public k_2(d_2 delegate) {
		kotlin.coroutines.intrinsics.CoroutineSingletons undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
		this.p = delegate;
		this.result = undecided;
	}

	public final Object a() {
		Object result = this.result;
		kotlin.coroutines.intrinsics.CoroutineSingletons undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
		// Still undecided: mark it suspended so that a later o forwards to the delegate instead of
		// storing the value here.
		if (result == undecided) {
			AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = k_2.q;
			kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
			do {
				if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, suspended)) {
					return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
				}
			} while (atomicReferenceFieldUpdater.get(this) == undecided);
			// The loop exits without a swap only when o changed the state first, so the value o
			// stored is read again.
			result = this.result;
		}
		// RESUMED means the delegate already received the value, so the caller is told to treat
		// the call as suspended.
		if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED) {
			result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		} else if (result instanceof a4.h_2) {
			throw sneakyThrow(((a4.h_2) result).p);
		}
		return result;
	}

	@Override
	public final g4.d_2 g() {
		// Exposes the delegate only when it is also a g4.d_2; otherwise returns null.
		d_2 delegate = this.p;

		if (delegate instanceof g4.d_2) {
			return (g4.d_2) delegate;
		}
		return null;
	}

	@Override
	public final i_2 k() {
		return this.p.k();
	}

	@Override
	public final void o(Object obj) {
		while (true) {
			Object result = this.result;
			kotlin.coroutines.intrinsics.CoroutineSingletons undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;

			// Before a() has run, the value is parked in result for a() to return, and the
			// delegate is not called.
			if (result == undecided) {
				AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = k_2.q;
				do {
					if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, obj)) {
						return;
					}
				} while (atomicReferenceFieldUpdater.get(this) == undecided);
				// Another thread changed the state between the read and the swap, so the whole
				// check starts over.
				continue;
			}
			kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

			// Any state other than suspended means a value was already delivered, so a second
			// resume fails here.
			if (result != suspended) {
				throw new IllegalStateException("Already resumed");
			}
			AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = k_2.q;
			kotlin.coroutines.intrinsics.CoroutineSingletons resumed = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
			do {
				// RESUMED is set before the delegate is called, so a concurrent second o fails
				// instead of resuming twice.
				if (atomicReferenceFieldUpdater2.compareAndSet(this, suspended, resumed)) {
					this.p.o(obj);
					return;
				}
			} while (atomicReferenceFieldUpdater2.get(this) == suspended);
		}
	}

	@Override
	public final String toString() {
		return "SafeContinuation for " + this.p;
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
