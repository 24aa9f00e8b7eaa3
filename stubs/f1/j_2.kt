package f1

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Stand-in: androidx.emoji2's EmojiCompat under its R8 name, for its copies in f1 (the app's
 * text does not load emoji fonts): a its lock, b the waiting init callbacks, c the load state
 * (1 loaded, 2 failed), d the main handler, g the span factory, i the glyph checker; static c()
 * whether it is configured (never here), a() the instance; d() loads, e() records a failure.
 */
class j_2 private constructor() {
    @JvmField val a: Any = ReentrantReadWriteLock()
    @JvmField val b: ArrayList<Any?> = ArrayList()
    @JvmField var c: Int = 0
    @JvmField val d: Handler = Handler(Looper.getMainLooper())
    @JvmField val g: Any? = null
    @JvmField val i: Any? = null

    fun d() {}

    fun e(error: Throwable?) {
        c = 2
    }

    companion object {
        private val instance = j_2()

        @JvmStatic fun a(): j_2 = instance
        @JvmStatic fun c(): Boolean = false
    }
}
