package N4;

/** Stand-in: SerialDescriptor as some files name it; the same as e_2. */
public class SerialDescriptor extends e_2 {
    public SerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
