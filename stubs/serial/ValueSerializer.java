package serial;

/** Stand-in: KSerializer under a made-up name (the list and map serializers of CommonUtils are ones). */
public interface ValueSerializer extends kotlinx.serialization.KSerializer {
}
