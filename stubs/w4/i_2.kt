package w4

/** Stand-in: kotlin.text.StringsKt under its R8 name (and, in some files, its real member names). */
object i_2 {
    /** lineSequence (W and its made-up name): the lines of the text, as a transforming sequence over them. */
    @JvmStatic fun W(text: CharSequence): v4.q_2 = v4.q_2(text.lineSequence(), n4.c_2 { it })

    @JvmStatic fun lineSequence(text: CharSequence): v4.q_2 = W(text)

    /** trim */
    @JvmStatic fun r0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    /** trimStart */
    @JvmStatic fun u0(text: CharSequence): CharSequence = text.trimStart()
    /** isBlank */
    @JvmStatic fun S(text: CharSequence): Boolean = text.isBlank()
    /** take */
    @JvmStatic fun p0(n: Int, text: String): String = text.take(n)
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
    /** takeLast */
    @JvmStatic fun q0(n: Int, text: String): String = text.takeLast(n)
    /** contains */
    @JvmStatic fun J(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    /** substringAfter */
    @JvmStatic fun k0(text: String, delimiter: String): String = text.substringAfter(delimiter)
    @JvmStatic fun substringAfter(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)
    /** substringAfterLast */
    @JvmStatic fun j0(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
    /** removePrefix */
    @JvmStatic fun b0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
    /** split$default(delimiters) */
    @JvmStatic fun f0(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = limit)
    /** split$default(chars) */
    @JvmStatic fun g0(text: CharSequence, delimiters: CharArray, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = limit)
    /** indexOf$default */
    @JvmStatic fun indexOf(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, startIndex, ignoreCase)
}
