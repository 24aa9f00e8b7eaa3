package Q4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in: JsonObject under its R8 name: a map of names to elements. */
public final class x_2 extends AbstractMap<String, l_2> implements l_2, jsondata.JsonMap {
    private final Map<String, l_2> content;

    public x_2(Map<String, l_2> content) {
        this.content = content;
    }

    @Override
    public Set<Map.Entry<String, l_2>> entrySet() {
        return content.entrySet();
    }

    @Override
    public l_2 get(Object key) {
        return content.get(key);
    }

    @Override
    public String toString() {
        return b4.r_2.joinToString((Iterable) content.entrySet(), ",", "{", "}", new v_2(0), 24);
    }
}
