package O4;

/** Stand-in: Decoder under its R8 name, holding the real one; a is beginStructure. */
public class b_2 {
    public final kotlinx.serialization.encoding.Decoder real;

    public b_2(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public CompositeDecoder a(N4.e_2 descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor.real));
    }
}
