package P4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: the built-in IntSerializer under the name some files use; a is the instance. */
public final class IntSerializer extends bridge.Ser {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;

    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
