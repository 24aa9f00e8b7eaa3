/*
 * Writes an enum by its name under a STRING descriptor, not, as the real EnumSerializer, an ENUM
 * one.
 */
package P4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stand-in: kotlinx.serialization's EnumSerializer under its R8 name: an enum by its constant's name. */
class u_2(private val values: Array<out Enum<*>>) : KSerializer<Any?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(values.firstOrNull()?.declaringJavaClass?.name ?: "Enum", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString((value as Enum<*>).name)

    override fun deserialize(decoder: Decoder): Any? {
        val name = decoder.decodeString()
        return values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("$name is not a valid enum ${descriptor.serialName}")
    }
}
