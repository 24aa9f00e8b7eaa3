package jsondata;

/** Stand-in: kotlinx.serialization.json's element accessors (jsonObject, jsonPrimitive, contentOrNull) under a made-up name. */
public final class JsonElements {
    private JsonElements() {}

    public static JsonMap asObject(JsonNode node) {
        if (node instanceof Q4.x_2) return (Q4.x_2) node;
        throw new IllegalArgumentException("Element " + node + " is not a JsonObject");
    }

    public static Q4.JsonPrimitive asPrimitive(JsonNode node) {
        if (node instanceof Q4.JsonPrimitive) return (Q4.JsonPrimitive) node;
        throw new IllegalArgumentException("Element " + node + " is not a JsonPrimitive");
    }

    public static String contentOrNull(Q4.JsonPrimitive primitive) {
        return primitive instanceof Q4.JsonNull ? null : primitive.content();
    }
}
