package c4

/** Stand-in: kotlin's MapBuilder (buildMap) under its R8 name: a mutable map. */
class f_2 : LinkedHashMap<Any?, Any?>()
