package app.items

import app.iptv.config.Anchor
import app.iptv.ui3.IptvUiKt
import app.tasks.WorkItem
import app.viewstate.ViewState

/**
 * Stand-in: a lazy layout's measured item under a made-up name: its key, its size on the main axis (loadHook),
 * its offset (titleY, set by layout), the animations of its children and the flag ChangeDispatcher sets on it.
 */
class ItemEntry(
    @JvmField val key: Any?,
    @JvmField val loadHook: Int,
    @JvmField val children: List<WorkItem>,
) {
    @JvmField var titleY: Int = 0
    @JvmField var flagged: Boolean = false

    fun layout(mainOffset: Int, crossSize: Int, end: Int) {
        titleY = mainOffset
    }

    /** A child's position, packed (the item's offset on the main axis, the second half). */
    fun positionAt(index: Int): Long = IptvUiKt.packIntPair(0, titleY)
}

/** Stand-in: the measured items' provider under a made-up name: the key map and an item by index. */
class ItemList(@JvmField val provider: Provider, private val entries: List<ItemEntry>) {
    fun entryAt(index: Int): ItemEntry = entries[index]

    class Provider(@JvmField val keyIndexMap: Anchor)
}

/** Stand-in: orders items by their keys' index in a key map; kind 1 descending, 0 ascending. */
open class KeyOrder(private val state: ViewState, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val order = state.indexOfKey((a as ItemEntry).key).compareTo(state.indexOfKey((b as ItemEntry).key))
        return if (kind == 1) -order else order
    }
}

/** Stand-in: KeyOrder on the previous key map, under the name ChangeDispatcher gives it there. */
class OrderComparator(state: ViewState, kind: Int) : KeyOrder(state, kind)
