package g2

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Stand-in: TvLazyListScope under its R8 name, holding the foundation list scope; n and items are
 * items (the made-up names of the scope extend it).
 */
open class s_2(@JvmField val real: LazyListScope) {
    /** items(count, key, contentType, itemContent) with any function form of the blocks */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        real.items(
            count,
            key?.let { k -> { index: Int -> bridge.Fn.call1(k, index)!! } },
            { index: Int -> contentType?.let { bridge.Fn.call1(it, index) } },
        ) { index -> bridge.Fn.call4(itemContent, this, index, androidx.compose.runtime.currentComposer, 0) }
    }

    /** items(count, key, contentType, itemContent) */
    fun n(count: Int, key: Function1<Any?, Any>?, contentType: Function1<Any?, Any?>, itemContent: P.a_2) {
        real.items(
            count,
            key?.let { k -> { index: Int -> k.invoke(index) } },
            { index: Int -> contentType.invoke(index) },
        ) { index -> itemContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
    }

    /** item(key, contentType, content) */
    fun item(key: Any?, content: P.a_2) {
        real.item(key) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
