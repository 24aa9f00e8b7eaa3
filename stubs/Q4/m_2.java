package Q4;

/** Stand-in: the JsonElement helpers (JsonElementKt) under their R8 names. */
public final class m_2 {
    /** The descriptor of unquoted literals. */
    public static final P4.z_2 a = new P4.z_2("kotlinx.serialization.json.JsonUnquotedLiteral");

    private m_2() {}

    /** jsonObject: the element as an object, else IllegalArgumentException. */
    public static x_2 c(l_2 element) {
        if (element instanceof x_2) {
            return (x_2) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonObject");
    }

    /** jsonPrimitive: the element as a primitive, else IllegalArgumentException. */
    public static JsonPrimitive d(l_2 element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonPrimitive");
    }

    /** longOrNull. */
    public static Long e(JsonPrimitive primitive) {
        try {
            return Long.parseLong(primitive.content());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
