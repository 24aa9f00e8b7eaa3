package v1

import java.util.concurrent.ExecutorService

/*
 * Stand-ins: media3's DefaultAudioSink pieces under their R8 names, for the copy of its audio track
 * release in app.installer.BackgroundTaskRunnable: p_2 the released track's config, k_2 the runnable
 * that tells the listener (p.l0_2) that the track was released, F_2 the release executor's shared
 * state (o0 its lock, q0 the count of pending releases, p0 the executor).
 */
class p_2

class k_2(private val listener: p.l0_2?, private val kind: Int, private val config: p_2) : Runnable {
    override fun run() {}
}

class F_2 {
    companion object {
        @JvmField val o0 = Any()
        @JvmField var q0 = 0
        @JvmField var p0: ExecutorService? = null
    }
}
