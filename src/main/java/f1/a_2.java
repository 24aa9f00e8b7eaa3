/*
 * Thread factory that names each thread b; mode 0 also sets priority 10, the highest Java thread
 * priority.
 */
package f1;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
	public final int a;
	public final String b;

	public a_2(int k, String threadName) {
		this.a = k;
		this.b = threadName;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		switch (this.a) {
			case 0:
				Thread thread = new Thread(runnable, this.b);
				thread.setPriority(10);
				return thread;
		}
		return new Thread(runnable, this.b);
	}
}
