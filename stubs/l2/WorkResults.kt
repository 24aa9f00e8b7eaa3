package l2

/*
 * Stand-ins: WorkManager's types under their R8 names, for the copy of its work update in
 * app.installer.BackgroundTaskRunnable: a_2 the Configuration, x_2 a work request (b its spec,
 * c its tags), t_2 a failed operation's state (its throwable), w_2 the success state (j).
 */
class a_2

class x_2(b: u2.o_2, c: Set<String>) : app.iptv.ui3.A_2(b, c)

class t_2(@JvmField val throwable: Throwable)

class w_2 private constructor() {
    companion object { @JvmField val j = w_2() }
}
