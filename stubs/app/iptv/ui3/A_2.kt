package app.iptv.ui3

/** Stand-in: WorkManager's WorkRequest under its R8 name (in an R8-merged package): b its spec, c its tags; l2.x_2 is one. */
open class A_2(@JvmField val b: u2.o_2, @JvmField val c: Set<String>)
