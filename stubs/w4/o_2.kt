package w4

/** Stand-in: kotlin.text.StringsKt (its JVM part) under its R8 name. */
object o_2 {
    /** startsWith(prefix, ignoreCase) */
    @JvmStatic fun E(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    /** replace$default(String) */
    @JvmStatic fun C(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String = text.replace(oldValue, newValue, ignoreCase)
    /** replace(Char) */
    @JvmStatic fun D(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
