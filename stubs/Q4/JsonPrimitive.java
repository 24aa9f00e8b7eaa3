package Q4;

/** Stand-in: JsonPrimitive (a string, number, boolean or null) with its text content. */
public abstract class JsonPrimitive implements l_2 {
    public abstract boolean isString();

    public abstract String content();
}
