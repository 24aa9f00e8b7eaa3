package actions

/** A default callback that does nothing (kind 4: the update dialog's omitted buttons). */
class DefaultAction(@Suppress("UNUSED_PARAMETER") kind: Int) : n4.a_2 {
    override fun a(): Any = a4.u_2.a
}
