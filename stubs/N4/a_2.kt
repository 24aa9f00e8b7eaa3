package N4

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in: ClassSerialDescriptorBuilder under its R8 name, holding the real one; a is element(name, descriptor). */
class a_2(@JvmField val real: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: Any) {
            val real = if (descriptor is e_2) descriptor.real else descriptor as SerialDescriptor
            builder.real.element(name, real, emptyList(), false)
        }
    }
}
