package Q4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in: the JSON element serializers' deferred descriptor under its R8 name: the provider's descriptor, built on first use. */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class o_2(provider: kotlin.jvm.functions.Function0<*>) : SerialDescriptor {
    private val original: SerialDescriptor by lazy {
        // Unlike the library, which takes only a SerialDescriptor, an N4.e_2 result is unwrapped
        // to its real field.
        when (val d = provider.invoke()) {
            is N4.e_2 -> d.real
            else -> d as SerialDescriptor
        }
    }

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
