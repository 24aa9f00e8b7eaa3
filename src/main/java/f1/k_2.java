/*
 * Forwards errors and events to the wrapped callback, then shuts down the executor in a finally
 * block, so the pool is shut down even when the callback throws.
 */
package f1;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 extends n1.d_2 {
	public final n1.d_2 j;
	public final ThreadPoolExecutor k;

	public k_2(n1.d_2 delegate, ThreadPoolExecutor executor) {
		this.j = delegate;
		this.k = executor;
	}

	@Override
	public final void U(Throwable error) {
		ThreadPoolExecutor exec = this.k;

		try {
			this.j.U(error);
		} finally {
			exec.shutdown();
		}
	}

	@Override
	public final void V(u2.i_2 event) {
		ThreadPoolExecutor exec = this.k;

		try {
			this.j.V(event);
		} finally {
			exec.shutdown();
		}
	}
}
