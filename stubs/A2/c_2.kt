package A2

/** Stand-in: the lambda that builds a layout node from its constructor, under its R8 name. */
class c_2(private val factory: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = bridge.Values.factory(factory).invoke()
}
