package R

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Stand-in: SnapshotStateList (mutableStateListOf) under its R8 name; its list iterators are z_2. */
open class t_2 private constructor(private val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    constructor() : this(SnapshotStateList())

    override fun listIterator(): MutableListIterator<Any?> = z_2(real.listIterator())
    override fun listIterator(index: Int): MutableListIterator<Any?> = z_2(real.listIterator(index))
}

/** Stand-in: the snapshot list's iterator under its R8 name. */
class z_2(private val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
