package B4

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Stand-in: Job under its R8 name; a is cancel(cause). Any value of it is a real Job. */
interface s0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    /** A real Job seen as s0_2, and as the made-up coroutines.Job (what coroutines.Builders.launch hands back). */
    class Box(@JvmField val real: Job) : Job by real, s0_2, coroutines.Job

    companion object {
        @JvmStatic fun of(job: Job): s0_2 = job as? s0_2 ?: Box(job)
    }
}
