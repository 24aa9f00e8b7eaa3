@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package vectors

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import androidx.compose.runtime.external.kotlinx.collections.immutable.persistentListOf

/**
 * Stand-ins: the runtime's persistent vector (a PersistentList over its elements), its base and
 * builder, under made-up names, handing on to the runtime's own persistent list.
 */
interface PersistentVectorBase : PersistentList<Any?>

class PersistentVector(@JvmField val buffer: Array<Any?>) :
    PersistentVectorBase, PersistentList<Any?> by persistentListOf<Any?>().addAll(buffer.asList()) {

    companion object {
        @JvmField val EMPTY = PersistentVector(arrayOf())
    }
}

open class PersistentVectorBuilder {
    @JvmField var vector: PersistentVector? = null
    @JvmField var vectorRoot: Array<Any?>? = null
    @JvmField var vectorTail: Array<Any?>? = null
    @JvmField var rootShift: Int = 0
    @JvmField var ownership: markers.OwnershipMarker? = null
    @JvmField var root: Array<Any?>? = null
    @JvmField var tail: Array<Any?>? = null
    @JvmField var size: Int = 0
    private val added = ArrayList<Any?>()

    fun addAll(elements: List<*>): Boolean = added.addAll(elements)

    /**
     * The result comes only from vector and the elements passed to addAll, and the root, tail,
     * size and shift fields are ignored, unlike the runtime's builder, which builds from its root
     * and tail.
     */
    fun build(): PersistentVectorBase = PersistentVector(((vector?.toList() ?: emptyList()) + added).toTypedArray())
}
