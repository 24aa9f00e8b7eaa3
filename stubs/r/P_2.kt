package r

/** Stand-in: the drag detectors' file class under its R8 name; the inlined detectors read its field a first, for the class's initialization only. */
object P_2 {
    @JvmField val a: Any = Unit
}
