/*
 * Each call hands the descriptor's real one to the held CompositeDecoder; q and u first swap a
 * bridge.Ser serializer for the real one it holds.
 */
package O4;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in: CompositeDecoder under its R8 name, holding the real one: k decodeElementIndex, d
 * string, o int, r long, g boolean, q serializable element, s endStructure.
 */
public class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int k(N4.e_2 descriptor) { return real.decodeElementIndex(descriptor.real); }
    public String d(N4.e_2 descriptor, int index) { return real.decodeStringElement(descriptor.real, index); }
    public int o(N4.e_2 descriptor, int index) { return real.decodeIntElement(descriptor.real, index); }
    public long r(N4.e_2 descriptor, int index) { return real.decodeLongElement(descriptor.real, index); }
    public boolean g(N4.e_2 descriptor, int index) { return real.decodeBooleanElement(descriptor.real, index); }
    public Object q(N4.e_2 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        return real.decodeSerializableElement(descriptor.real, index, L4.a_2.real(serializer), previous);
    }
    public void s(N4.e_2 descriptor) { real.endStructure(descriptor.real); }
    /** decodeNullableSerializableElement. */
    public Object u(N4.e_2 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor.real, index, L4.a_2.real(serializer), previous);
    }
}
