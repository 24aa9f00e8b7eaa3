package P4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: the built-in LongSerializer under its R8 name; a is the instance. */
public final class J_2 extends bridge.Ser {
    public static final J_2 a = new J_2();
    public static final J_2 INSTANCE = a;

    private J_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
