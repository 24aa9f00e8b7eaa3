package body;

/** Stand-in: AndroidAsync's request body under a made-up name (JsonBody is the JSON one). */
public class RequestBody {
}
