/*
 * Callback that reports failures to the registry in j.a. On success it stores the event and a
 * u2.m_2 built from it, then hands all pending registry callbacks to a posted h_2.
 */
package f1;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class e_2 extends n1.d_2 {
	public final f_2 j;

	public e_2(f_2 state) {
		this.j = state;
	}

	@Override
	public final void U(Throwable error) {
		this.j.a.e(error);
	}

	@Override
	public final void V(u2.i_2 event) {
		f_2 callback = this.j;
		callback.c = event;

		j_2 owner = callback.a;
		callback.b = new u2.m_2(callback.c, owner.g, owner.i, Build.VERSION.SDK_INT >= 34 ? m_2.a() : q4.a_2.s());

		j_2 registry = this.j.a;
		ArrayList callbacks = new ArrayList<>();

		((ReadWriteLock) registry.a).writeLock().lock();
		try {
			registry.c = 1;
			callbacks.addAll(registry.b);
			registry.b.clear();
		} finally {
			((ReadWriteLock) registry.a).writeLock().unlock();
		}

		// The copied list is delivered on registry.d with state 1, outside the lock.
		registry.d.post(new h_2(callbacks, registry.c, null));
	}
}
