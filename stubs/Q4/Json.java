package Q4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: kotlinx.serialization.json.Json as some files name it, handing on to a real Json.
 * Decoding with n_2.a (the element serializer) gives the stand-in element tree.
 */
public abstract class Json {
    public final kotlinx.serialization.json.Json real;
    /** The configuration; m is decodeEnumsCaseInsensitive. */
    public final Configuration a;

    protected Json(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** Stand-in: JsonConfiguration, with the one setting the files read. */
    public static final class Configuration {
        public final boolean m;

        Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }

    public Object decodeFromString(Object deserializer, String text) {
        if (deserializer instanceof n_2) {
            return wrap(real.parseToJsonElement(text));
        }
        return real.decodeFromString((DeserializationStrategy) deserializer, text);
    }

    public String encodeToString(Object serializer, Object value) {
        if (serializer instanceof n_2) {
            return String.valueOf(value);
        }
        return real.encodeToString((SerializationStrategy) serializer, value);
    }

    public Object decode(Object deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public String encode(Object serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public Object a(Object deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public String b(Object serializer, Object value) {
        return encodeToString(serializer, value);
    }

    static l_2 wrap(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, l_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), wrap(entry.getValue()));
            }
            return new x_2(content);
        }
        if (element instanceof JsonArray) {
            List<l_2> content = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                content.add(wrap(item));
            }
            return new e_2(content);
        }
        if (element instanceof JsonNull) {
            return Q4.JsonNull.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new q_2(primitive.isString(), primitive.getContent());
    }
}
