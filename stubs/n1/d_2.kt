package n1

import androidx.compose.ui.unit.em
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import androidx.compose.ui.unit.sp

/** Stand-in: an R8-merged class: TvLazyColumn, TextUnit and Offset packing, list and nullable serializers. */
object d_2 {
    /** n.sp, packed */
    @JvmStatic fun M(value: Int): Long = bridge.Units.raw(value.sp)
    /** n.em, packed */
    @JvmStatic fun J(value: Double): Long = bridge.Units.raw(value.em)
    /** TextUnit(value, type), packed: the type bits with the float's bits */
    @JvmStatic fun W(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    /** The check that a TextUnit takes part in arithmetic only when its unit is set. */
    @JvmStatic fun v(textUnit: Long) {
        require(textUnit and 0xFF00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }
    /** Offset(x, y), packed */
    @JvmStatic fun m(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** ListSerializer(element) */
    @JvmStatic fun k(element: KSerializer<*>): P4.c_2 = P4.c_2(element)

    /** element.nullable */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K(element: KSerializer<*>): L4.a_2 = bridge.Ser((L4.a_2.real(element) as KSerializer<Any>).nullable)

    /**
     * TvLazyColumn, with the parameters of the tv-foundation original (not served here): a
     * foundation LazyColumn whose scope reaches content as g2.s_2.
     */
    @JvmStatic
    @Composable
    fun o(
        modifier: Modifier? = null,
        state: g2.B? = null,
        contentPadding: t.N_2? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: t.d_2? = null,
        horizontalAlignment: T.b_2? = null,
        userScrollEnabled: Boolean = true,
        pivotOffsets: Any? = null,
        content: Function1<Any?, Any?>,
    ) {
        LazyColumn(
            modifier = bridge.Mod.unwrap(modifier),
            state = state?.real ?: rememberLazyListState(),
            contentPadding = contentPadding?.real ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement?.vertical() ?: Arrangement.Top,
            horizontalAlignment = horizontalAlignment?.real ?: Alignment.Start,
            userScrollEnabled = userScrollEnabled,
        ) { content.invoke(g2.s_2(this)) }
    }
}
