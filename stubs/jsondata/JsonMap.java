package jsondata;

import java.util.Map;

/** Stand-in: JsonObject (a map of elements) under a made-up name (Q4.x_2 is one). */
public interface JsonMap extends Map<String, Q4.l_2> {
}
