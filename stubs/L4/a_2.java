package L4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: KSerializer under its R8 name: a serialize, b deserialize, d descriptor. Any value of
 * it is a real KSerializer, so kotlinx.serialization can use the generated serializers of the app.
 */
public interface a_2 extends KSerializer<Object> {
    void a(R4.s_2 encoder, Object value);

    Object b(O4.b_2 decoder);

    N4.e_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new R4.s_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new O4.Decoder(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d().real;
    }

    /** The real serializer behind a stand-in. */
    static KSerializer real(KSerializer serializer) {
        return serializer instanceof bridge.Ser ? ((bridge.Ser) serializer).real : serializer;
    }
}
