/*
 * Base for the list types here: membership goes through the subclass's indexOf, iteration starts
 * from listIterator(0), and subList returns a y4.a_2 built over this list and the two bounds.
 */
package persistentlist;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends b4.e_2 implements y4.b_2, Collection, p4.a_2 {
    @Override
    public final boolean contains(final Object element) {
        return this.indexOf(element) != -1;
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        o4.j_2.e(collection, "elements");
        // An empty argument gives true; otherwise the loop stops at the first element that indexOf
        // cannot find, and each lookup is a separate indexOf call.
        if (collection.isEmpty()) {
            return true;
        }
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        return new y4.a_2(this, fromIndex, toIndex);
    }
}
