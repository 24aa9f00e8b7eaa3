/*
 * Holds a count, a SparseArray of entries and a Set of keys, with no behavior of its own.
 */
package layout;

import android.util.SparseArray;

import java.util.Set;

public final class ViewHolderCache {
    public int count;
    public SparseArray entries;
    public Set keys;
}
