package Q4;

/** Stand-in: a kotlinx.serialization.json serializer under its R8 name: b is the JsonLiteral serializer's descriptor (a primitive). */
public final class r_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private r_2() {}
}
