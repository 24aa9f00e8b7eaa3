package B4

import kotlinx.coroutines.Dispatchers

/** Stand-in: Dispatchers under its R8 name: a Default, b IO. */
object M_2 {
    @JvmField val a = I4.e_2(Dispatchers.Default)
    @JvmField val b = Dispatchers.IO
}
