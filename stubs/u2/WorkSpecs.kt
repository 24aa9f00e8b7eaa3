package u2

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao

/*
 * Stand-ins: WorkManager's work-spec model under its R8 names, handing on to the real one:
 * j_2 WorkGenerationalId (a the id), n_2 IdAndState (a id, b state number), o_2 a WorkSpec
 * (d isPeriodic; b the copy with a new id), p_2 the WorkSpecDao of a database (j the ids and states
 * under a unique name, i a spec by id, a deletes one).
 */
class j_2(@JvmField val a: String)

class n_2(@JvmField val a: String, @JvmField val b: Int)

class o_2(@JvmField val real: WorkSpec) {
    fun d(): Boolean = real.isPeriodic

    companion object {
        /** WorkSpec.copy(id = id) of a spec (the other arguments are the copy's defaults, as mask says). */
        @JvmStatic fun b(spec: o_2, id: String, state: Int, workerClassName: String?, inputMergerClassName: String?,
                         flags: Int, initialDelay: Long, runAttemptCount: Int, backoffPolicy: Int, backoffDelay: Long,
                         generation: Int, mask: Int): o_2 = o_2(spec.real.copy(id = id))
    }
}

class p_2(private val dao: WorkSpecDao) {
    fun j(name: String): ArrayList<n_2> =
        dao.getWorkSpecIdAndStatesForName(name).mapTo(ArrayList()) { n_2(it.id, it.state.ordinal) }

    fun i(id: String): o_2? = dao.getWorkSpec(id)?.let(::o_2)

    fun a(id: String) = dao.delete(id)

    companion object {
        @JvmStatic fun of(database: WorkDatabase) = p_2(database.workSpecDao())
    }
}
