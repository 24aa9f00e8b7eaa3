package factory;

/** Stand-in: Json { builderAction } under a made-up name. */
public final class ActionFactory {
    private ActionFactory() {}

    public static jsondata.JsonCodecImpl build(kotlin.jvm.functions.Function1 builderAction) {
        return new jsondata.JsonCodecImpl(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
