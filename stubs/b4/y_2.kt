package b4

/** Stand-in: kotlin.collections.MapsKt under its R8 name. */
object y_2 {
    /** getValue */
    @JvmStatic fun a0(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
    /** mapCapacity */
    @JvmStatic fun b0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
    /** toMutableMap */
    @JvmStatic fun j0(map: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> = LinkedHashMap(map)
}
