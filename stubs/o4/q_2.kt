package o4

/** Stand-in: kotlin.jvm.internal.Ref.FloatRef under its R8 name. */
typealias q_2 = kotlin.jvm.internal.Ref.FloatRef
