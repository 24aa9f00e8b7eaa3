package L4;

/** Stand-in: kotlinx.serialization.UnknownFieldException as some files name it. */
public class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
