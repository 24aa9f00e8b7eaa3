package K2

import coil.size.Size

/** Stand-in: coil's Size under its R8 name, holding the real one; c is Size.ORIGINAL. */
class h_2(@JvmField val real: Size) {
    companion object {
        @JvmField val c = h_2(Size.ORIGINAL)
    }
}
