package Q4;

/** Stand-in: a kotlinx.serialization.json serializer under its R8 name: b is the JsonArray serializer's descriptor. */
public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private g_2() {}
}
