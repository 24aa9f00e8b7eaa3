package l0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** Stand-in: the onSizeChanged modifier element under its R8 name; the callback gets the size as H0.k_2. */
class N_2(onSizeChanged: Function1<Any?, Any?>) : Modifier by Modifier.onSizeChanged({ size ->
    onSizeChanged.invoke(H0.k_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
})
