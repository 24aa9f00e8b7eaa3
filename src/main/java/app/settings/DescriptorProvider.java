package app.settings;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The JSON element kinds' descriptors for the element serializer's descriptor (MappingLambda's
 * builder): 2 and 4 primitive (a literal is a primitive), 3 null, 5 object, any other array.
 */
public final class DescriptorProvider implements n4.a_2 {
    public final int kind;

    public DescriptorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
            case 4:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 3:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 5:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
