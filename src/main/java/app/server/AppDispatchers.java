/*
 * Two shared statics: semaphore, made by M_2.a(1), and serverLock, a G_2 built around it.
 */
package app.server;

import E4.L_2;
import E4.M_2;

public abstract class AppDispatchers {
    public static final L_2 semaphore = M_2.a(1);
    public static final E4.G_2 serverLock = new E4.G_2(AppDispatchers.semaphore);
}
