package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Stand-ins: kotlinx.serialization's list and string-keyed map serializers and the String
 * serializer under made-up names; they are serial.ValueSerializer (a KSerializer) too.
 */
@Suppress("UNCHECKED_CAST")
class ArrayListSerializer(element: KSerializer<*>) :
    serial.ValueSerializer, KSerializer<Any?> by (ListSerializer(element as KSerializer<Any?>) as KSerializer<Any?>)

@Suppress("UNCHECKED_CAST")
class ValueMapSerializer(value: KSerializer<*>) :
    serial.ValueSerializer, KSerializer<Any?> by (MapSerializer(String.serializer(), value as KSerializer<Any?>) as KSerializer<Any?>)

object KeyStringSerializer : KSerializer<String> by String.serializer()
