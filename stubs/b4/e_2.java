package b4;

/**
 * Stand-in: kotlin.collections.AbstractList under its R8 name (one: the library copies cast to the real
 * class); subclasses give get and getSize, or the size under its R8 name a() (the persistent list copies).
 * of() is a read-only list over an array (EnumEntries).
 */
public abstract class e_2 extends kotlin.collections.AbstractList {
    public int a() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        return a();
    }

    public static e_2 of(Object[] items) {
        return new e_2() {
            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public int getSize() {
                return items.length;
            }
        };
    }
}
