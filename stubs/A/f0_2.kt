package A

/** Stand-in: a no-argument block under its R8 name; a runs it. */
fun interface f0_2 {
    fun a()
}
