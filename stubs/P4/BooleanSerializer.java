package P4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: the built-in BooleanSerializer under the name some files use; a is the instance. */
public final class BooleanSerializer extends bridge.Ser {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;

    private BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
