package P4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: the built-in StringSerializer under the name some files use; a is the instance. */
public final class StringSerializer extends bridge.Ser {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;

    private StringSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
