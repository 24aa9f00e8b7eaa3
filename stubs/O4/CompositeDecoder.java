package O4;

/** Stand-in: CompositeDecoder as some files name it; the same as a_2. */
public class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
