package b

import android.app.Activity
import android.window.OnBackInvokedDispatcher

/*
 * Stand-ins: androidx.activity's pieces under their R8 names, for the copy of ComponentActivity's
 * lifecycle observer in app.iptv.ui2.LifecycleCallbacks: H_2 the OnBackPressedDispatcher (e the
 * platform invoker, g whether a callback is enabled, d registers it with the invoker or not),
 * f_2.a the API 33 helper that reads an activity's OnBackInvokedDispatcher.
 */
class H_2 {
    @JvmField var e: OnBackInvokedDispatcher? = null
    @JvmField var g: Boolean = false

    fun d(enabled: Boolean) {
        g = enabled
    }
}

class f_2 private constructor() {
    fun a(activity: Any): OnBackInvokedDispatcher = (activity as Activity).onBackInvokedDispatcher

    companion object {
        @JvmField val a = f_2()
    }
}
