package Q4;

/** Stand-in: a kotlinx.serialization.json serializer under its R8 name: b is the JsonObject serializer's descriptor. */
public final class z_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private z_2() {}
}
