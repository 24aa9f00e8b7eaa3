package body;

import org.json.JSONObject;

/** Stand-in: AndroidAsync's JSONObjectBody under a made-up name: json the parsed body. */
public final class JsonBody extends RequestBody {
    public final JSONObject json;

    public JsonBody(JSONObject json) {
        this.json = json;
    }
}
