/*
 * Runnable whose mode is fixed by the constructor used. Mode 0 delivers a load state to a copied
 * list of D0.f_2 callbacks. Mode 1 cancels the notification with id q through the service's
 * NotificationManager.
 */
package f1;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;

public final class h_2 implements Runnable {
	public final int p;
	public final Object r;
	public final int q;

	public h_2(List initCallbacks, int initState, Throwable throwable) {
		this.p = 0;

		b5.d_2.o(initCallbacks, "initCallbacks cannot be null");
		// Copies the list so later changes to the caller's list do not affect this run.
		ArrayList arrayList = new ArrayList<>(initCallbacks);

		this.r = arrayList;
		this.q = initState;
	}

	public h_2(SystemForegroundService systemForegroundService, int i) {
		this.p = 1;
		this.r = systemForegroundService;
		this.q = i;
	}

	@Override
	public final void run() {
		switch (this.p) {
			case 0: {
				ArrayList callbacks = (ArrayList) this.r;
				int size = callbacks.size();

				int i = 0;
				// Any state other than 1 sets each entry's b.q to the default D0.i_2.a; state 1
				// sets each entry's a to true and its b.q to a new D0.j_2(true).
				if (this.q != 1) {
					while (i < size) {
						D0.f_2 entry = (D0.f_2) callbacks.get(i);
						D0.j_2 defaultState = D0.i_2.a;
						entry.b.q = defaultState;
						i++;
					}
					return;
				}

				while (i < size) {
					D0.f_2 entry = (D0.f_2) callbacks.get(i);
					entry.a.setValue(Boolean.TRUE);
					entry.b.q = new D0.j_2(true);
					i++;
				}
				return;
			}
			default: {
				((android.app.NotificationManager) ((SystemForegroundService) this.r).getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(this.q);
			}
		}
	}
}
