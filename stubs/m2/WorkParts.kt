package m2

import androidx.work.impl.WorkDatabase

/*
 * Stand-ins: WorkManager's internals under their R8 names, for the copy of its unique-periodic-work
 * update in app.installer.BackgroundTaskRunnable (the real WorkManager runs its own; nothing in the
 * app reaches this copy): h_2 a Scheduler (a cancels a work), f_2 the Processor, p_2 WorkManagerImpl
 * (k configuration, l database, n schedulers, o processor), j_2 Schedulers (b schedules the
 * database's eligible work on the schedulers).
 */
interface h_2 {
    fun a(workSpecId: String)
}

class f_2

class p_2(@JvmField val k: l2.a_2, @JvmField val l: WorkDatabase, @JvmField val n: List<h_2>, @JvmField val o: f_2)

object j_2 {
    @JvmStatic fun b(configuration: l2.a_2, database: WorkDatabase, schedulers: List<*>) {}
}
