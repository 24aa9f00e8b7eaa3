package Q4;

/** Stand-in: a kotlinx.serialization.json serializer under its R8 name: b is the JsonPrimitive serializer's descriptor. */
public final class C {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private C() {}
}
