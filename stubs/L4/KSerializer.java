package L4;

/** Stand-in: KSerializer as some files name it, with the decoder and descriptor under those names. */
public interface KSerializer extends a_2 {
    Object b(O4.Decoder decoder);

    @Override
    default Object b(O4.b_2 decoder) {
        return b((O4.Decoder) decoder);
    }

    @Override
    N4.SerialDescriptor d();
}
