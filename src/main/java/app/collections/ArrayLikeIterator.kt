/*
 * Presents one of several array-like sources as a single Iterator, picking how to read it by kind
 * on every call: 0 an IdentityArraySet, 1 a t_2 walked by a countdown, 2 to 5 signed primitive
 * arrays returned as unsigned values, 6 an AbstractList, and any other kind an object array. The
 * index field is the only mutable state. next advances it, while hasNext only reads it.
 */
package app.collections

import P4.t_2
import androidx.compose.runtime.collection.IdentityArraySet

/**
 * Read-only iterator over one of several array-like sources; [kind] selects how
 * [source] is read.
 */
open class ArrayLikeIterator(val kind: Int, val source: Any?) : Iterator<Any?> {
    /**
     * The next position to read, except for kind 1, where it counts the elements still to be
     * returned.
     */
    var index: Int = 0

    /**
     * Kind 7 falls through to the else branches, so this source is read as an object array.
     */
    constructor(array: Array<Any?>) : this(7, array)

    // Walks the first source.c elements of source.e from the front.
    constructor(source: t_2) : this(1, source) {
        index = source.c
    }

    final override fun hasNext(): Boolean {
        return when (kind) {
            // Bounded by the set's size, not by the length of its values array.
            0 -> index < (source as IdentityArraySet<*>).size
            // Kind 1 is exhausted once the countdown reaches zero.
            1 -> index > 0
            2 -> index < (source as ByteArray).size
            3 -> index < (source as IntArray).size
            4 -> index < (source as LongArray).size
            5 -> index < (source as ShortArray).size
            6 -> index < (source as AbstractList<*>).size
            else -> index < (source as Array<*>).size
        }
    }

    final override fun next(): Any? {
        when (kind) {
            0 -> {
                // A null slot within size throws instead of being returned.
                return (source as IdentityArraySet<*>).values[index++]
                    ?: throw NullPointerException("null cannot be cast to non-null type T of androidx.compose.runtime.collection.IdentityArraySet")
            }
            1 -> {
                val buffer = source as t_2
                // Post-decrement: with c = 3, index goes 3, 2, 1 and the reads hit positions 0, 1,
                // 2.
                val remaining = index--
                val position = buffer.c - remaining
                return buffer.e[position]
            }
            2 -> {
                val current = index
                val array = source as ByteArray
                if (current >= array.size) {
                    throw NoSuchElementException(index.toString())
                }
                index = current + 1
                // Keeps the bits, so byte -1 is returned as UByte 255.
                return array[current].toUByte()
            }
            3 -> {
                val current = index
                val array = source as IntArray
                if (current >= array.size) {
                    throw NoSuchElementException(index.toString())
                }
                index = current + 1
                return array[current].toUInt()
            }
            4 -> {
                val current = index
                val array = source as LongArray
                if (current >= array.size) {
                    throw NoSuchElementException(index.toString())
                }
                index = current + 1
                return array[current].toULong()
            }
            5 -> {
                val current = index
                val array = source as ShortArray
                if (current >= array.size) {
                    throw NoSuchElementException(index.toString())
                }
                index = current + 1
                return array[current].toUShort()
            }
            6 -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val current = index++
                return (source as AbstractList<*>)[current]
            }
            else -> {
                try {
                    return (source as Array<*>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Undoes the increment, so a failed call leaves index unchanged.
                    index--
                    throw NoSuchElementException(e.message)
                }
            }
        }
    }
}
