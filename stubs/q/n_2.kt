package q

/** Stand-in: the focus-group properties block under its R8 name: s sets canFocus = false (the container itself takes no focus). */
class n_2 private constructor() : Function1<Any?, Any?> {
    override fun invoke(properties: Any?): Any? {
        (properties as X.f_2).d(false)
        return Unit
    }

    companion object {
        @JvmField val s = n_2()
    }
}
