package Q4;

/** Stand-in: JsonLiteral as some files name it; the same as q_2. */
public final class JsonLiteral extends q_2 {
    public JsonLiteral(boolean isString, String content) {
        super(isString, content);
    }
}
