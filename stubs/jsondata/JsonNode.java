package jsondata;

/** Stand-in: JsonElement under a made-up name (every Q4.l_2 element is one). */
public interface JsonNode {
}
