package persistentlist;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;

/**
 * Stand-in: the persistent vector's builder, the sibling whose trie the `persistentlist` copy's BuilderIterator reads by
 * its fields. It hands on to the Compose runtime's own copy of that builder; after each change root, tail, size and
 * rootShift are read back from it. a() is the size, e(index) removes at index.
 */
public final class PersistentVectorBuilder {
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList
            .PersistentVectorBuilder real = (androidx.compose.runtime.external.kotlinx.collections.immutable
            .implementations.immutableList.PersistentVectorBuilder) ExtensionsKt.persistentListOf().builder();
    public Object[] root;
    public Object[] tail;
    public int size;
    public int rootShift;

    public PersistentVectorBuilder() {
        this.sync();
    }

    private void sync() {
        this.root = this.real.getRoot$runtime();
        this.tail = this.real.getTail$runtime();
        this.size = this.real.size();
        this.rootShift = this.real.getRootShift$runtime();
    }

    public final int a() {
        return this.size;
    }

    public final int getModCount() {
        return this.real.getModCount$runtime();
    }

    public final void add(final int index, final Object element) {
        this.real.add(index, element);
        this.sync();
    }

    public final Object e(final int index) {
        final Object removed = this.real.removeAt(index);
        this.sync();
        return removed;
    }

    public final Object set(final int index, final Object element) {
        final Object old = this.real.set(index, element);
        this.sync();
        return old;
    }
}
