package b4;

/** Stand-in: kotlin.collections.AbstractList under its R8 name; of() is a read-only list over an array (EnumEntries). */
public abstract class e_2 extends java.util.AbstractList {
    public static e_2 of(Object[] items) {
        return new e_2() {
            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }
}
