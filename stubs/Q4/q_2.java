package Q4;

/** Stand-in: JsonLiteral under its R8 name: a string (quoted in JSON) or an unquoted number/boolean. */
public class q_2 extends JsonPrimitive {
    public final boolean isString;
    public final String content;

    public q_2(boolean isString, String content) {
        this.isString = isString;
        this.content = content;
    }

    @Override
    public boolean isString() {
        return isString;
    }

    @Override
    public String content() {
        return content;
    }

    @Override
    public String toString() {
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content).toString() : content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).isString == isString && ((q_2) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        // JsonLiteral hashes as 31 times isString's Boolean hash plus the content hash, so the
        // values here differ.
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }
}
