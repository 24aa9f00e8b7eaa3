package r

/**
 * Stand-in: the body of detectTapGestures (the block it runs in a child scope) under its R8 name, holding
 * the scope and the callbacks in the order it captures them: onPress, onLongPress, onDoubleTap, onTap.
 * B4.E_2.e runs it through the real detector (i1_2.d).
 */
class g1_2(
    private val scope: i0.C,
    private val onPress: Any?,
    private val onLongPress: Any?,
    private val onDoubleTap: Any?,
    private val onTap: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    suspend fun detect() = i1_2.d(scope.real, onDoubleTap, onLongPress, onPress, onTap, 0)
}
