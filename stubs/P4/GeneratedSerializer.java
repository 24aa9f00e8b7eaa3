package P4;

/** Stand-in: GeneratedSerializer as some files name it; the same as y_2. */
public interface GeneratedSerializer extends y_2, L4.KSerializer {
    @Override
    L4.KSerializer[] c();
}
