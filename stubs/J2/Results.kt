package J2

import coil.request.ErrorResult
import coil.request.SuccessResult

/** Stand-in: coil's ErrorResult under its R8 name, holding the real one. */
class e_2(@JvmField val real: ErrorResult) {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in: coil's SuccessResult under its R8 name, holding the real one. */
class p_2(@JvmField val real: SuccessResult) {
    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
