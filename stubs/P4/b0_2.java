package P4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: the built-in StringSerializer under its R8 name; a is the instance. */
public final class b0_2 extends bridge.Ser {
    public static final b0_2 a = new b0_2();
    public static final b0_2 INSTANCE = a;

    private b0_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
