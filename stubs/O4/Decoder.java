package O4;

/** Stand-in: Decoder as some files name it; the same as b_2. */
public class Decoder extends b_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }
}
