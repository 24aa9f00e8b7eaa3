package P4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: ArrayListSerializer (a list of elements) under its R8 name. */
public class c_2 extends bridge.Ser {
    public c_2(kotlinx.serialization.KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(L4.a_2.real(element)));
    }
}
