package C2

/** Stand-in: a library class under its R8 name whose z flag records that a write failed (SwitchLambda 1 sets it). */
class g_2 {
    @JvmField var z: Boolean = false
}
