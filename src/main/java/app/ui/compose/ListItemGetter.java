/*
 * Turns an index into a lookup on a captured list, as an n4.c_2 of one argument. Every kind calls
 * items.get(index), so an out-of-range index throws as the list defines. Kind 6 returns the
 * element as an Integer, and every other kind returns null.
 */
package app.ui.compose;

import java.util.List;

public final class ListItemGetter extends o4.k_2 implements n4.c_2 {
    public final int kind;
    public final List items;

    public ListItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a Number and is cut to int by intValue(), so a Double of 2.9 reads
        // index 2.
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                // The cast throws ClassCastException for a non-Integer element, and intValue()
                // throws NullPointerException for a null one, so kind 6 needs a list of non-null
                // Integers.
                Integer value = (Integer) this.items.get(index);
                value.intValue();
                return value;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }

    /**
     * Always builds kind 6. The MappingLambda argument only selects this overload and is not
     * stored.
     */
    public ListItemGetter(app.image.MappingLambda marker, List items) {
        super(1);
        this.kind = 6;
        this.items = items;
    }
}
