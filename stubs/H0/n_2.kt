package H0


/** Stand-in: TextUnit helpers under their R8 name; c is the value of a packed text unit. */
object n_2 {
    @JvmStatic fun c(textUnit: Long): Float = bridge.Units.textUnit(textUnit).value
}
