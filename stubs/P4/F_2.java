package P4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: a map serializer (string keys, the given values) under its R8 name. */
public class F_2 extends bridge.Ser {
    public F_2(kotlinx.serialization.KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                L4.a_2.real(value)));
    }
}
