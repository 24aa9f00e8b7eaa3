package app.installer

/**
 * Orders app versions: "v" prefixes aside, the numbers compare one by one (1.10 > 1.9, 1.2 = 1.2.0);
 * with equal numbers a release is newer than its betas and beta2 newer than beta1.
 */
object VersionComparator {
    private val BETA = Regex("(?i)beta(\\d+)")

    private fun numbers(version: String): List<Int> =
        version.trim().removePrefix("v").substringBefore('-').split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }

    private fun beta(version: String): Int = BETA.find(version)?.groupValues?.get(1)?.toIntOrNull() ?: Int.MAX_VALUE

    @JvmStatic
    fun compare(a: String, b: String): Int {
        val x = numbers(a)
        val y = numbers(b)
        for (i in 0 until maxOf(x.size, y.size)) {
            val diff = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return beta(a).compareTo(beta(b))
    }
}
