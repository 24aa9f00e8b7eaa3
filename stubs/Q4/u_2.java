package Q4;

/** Stand-in: kotlinx.serialization.json's JsonNull serializer under its R8 name: a the serializer, b its descriptor. */
public final class u_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.json.JsonNull.INSTANCE.serializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private u_2() {}
}
