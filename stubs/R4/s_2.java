package R4;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: the JSON encoder (Encoder and CompositeEncoder) under its R8 name: a beginStructure, u
 * string, l int, n long, c boolean, q serializable element, p nullable one, v endStructure, w
 * shouldEncodeElementDefault.
 */
public final class s_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    /**
     * The library's JSON encoder is itself a CompositeEncoder; here u through w work only on a
     * wrapper returned by a.
     */
    public s_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private s_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public s_2 a(N4.e_2 descriptor) {
        return new s_2(encoder.beginStructure(descriptor.real));
    }

    public void u(N4.e_2 descriptor, int index, String value) { composite.encodeStringElement(descriptor.real, index, value); }
    public void l(N4.e_2 descriptor, int index, int value) { composite.encodeIntElement(descriptor.real, index, value); }
    public void n(N4.e_2 descriptor, int index, long value) { composite.encodeLongElement(descriptor.real, index, value); }
    public void c(N4.e_2 descriptor, int index, boolean value) { composite.encodeBooleanElement(descriptor.real, index, value); }
    public void q(N4.e_2 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor.real, index, L4.a_2.real(serializer), value);
    }
    /** encodeNullableSerializableElement. */
    public void p(N4.e_2 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor.real, index, L4.a_2.real(serializer), value);
    }
    public void v(N4.e_2 descriptor) { composite.endStructure(descriptor.real); }
    /**
     * The library call takes an element index; this always passes 0.
     */
    public boolean w(N4.e_2 descriptor) { return composite.shouldEncodeElementDefault(descriptor.real, 0); }
}
