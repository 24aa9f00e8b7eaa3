package bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A library serializer seen as L4.a_2 / L4.KSerializer; everything hands on to it. */
public class Ser implements L4.KSerializer {
    public final KSerializer real;

    public Ser(KSerializer real) {
        this.real = real;
    }

    @Override public void a(R4.s_2 encoder, Object value) { real.serialize(encoder.encoder, value); }
    @Override public Object b(O4.Decoder decoder) { return real.deserialize(decoder.real); }
    @Override public N4.SerialDescriptor d() { return new N4.SerialDescriptor(real.getDescriptor()); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
}
