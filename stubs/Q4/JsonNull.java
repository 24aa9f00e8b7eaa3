/*
 * The one null element that Json.wrap returns.
 */
package Q4;

/** Stand-in: JsonNull. */
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {}

    @Override
    public boolean isString() {
        return false;
    }

    @Override
    public String content() {
        return "null";
    }

    @Override
    public String toString() {
        return "null";
    }
}
