package P4;

/** Stand-in: ArrayListSerializer as some files name it; the same as c_2. */
public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
