package X4

/** Stand-in: a completion callback of WorkManager's work update under its R8 name: a runs it. */
fun interface i_2 {
    fun a()
}
