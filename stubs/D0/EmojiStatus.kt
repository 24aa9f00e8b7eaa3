package D0

import androidx.compose.runtime.MutableState

/*
 * Stand-ins: Compose's emoji-support status under its R8 names, for the copy of its init
 * callback in f1.h_2: f_2 a waiting callback (a whether emoji loaded, b the status holder), j_2 a
 * fixed status, i_2.a the "not loaded" status.
 */
class j_2(@JvmField val loaded: Boolean)

class StatusHolder {
    @JvmField var q: j_2 = i_2.a
}

class f_2(@JvmField val a: MutableState<Boolean>, @JvmField val b: StatusHolder)

object i_2 {
    @JvmField val a = j_2(false)
}
