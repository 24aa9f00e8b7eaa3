package L4;

/** Stand-in: kotlinx.serialization.UnknownFieldException (final there) under its R8 name. */
public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
