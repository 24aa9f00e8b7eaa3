package h4;

/** Stand-in: the EnumEntries list under its R8 name (serializable, as the real one is): an enum's constants in declaration order. */
public final class a_2 extends b4.e_2 implements java.io.Serializable {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int getSize() {
        return entries.length;
    }
}
