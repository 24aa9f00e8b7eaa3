/*
 * Mutable list iterator over a PersistentVectorBuilder. Reads come from a TrieIterator over the
 * first trieSize elements under root, then from builder.tail. It stores the builder's modCount and
 * throws ConcurrentModificationException on a mismatch, but its own add, remove and set refresh
 * that count. lastIndex is -1 until next or previous runs, and remove and set require it to be
 * set.
 */
package persistentlist;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class BuilderIterator extends L.a_2 {
    public TrieIterator trie;
    public final PersistentVectorBuilder builder;
    public int modCount;
    public int lastIndex;
    
    public BuilderIterator(final PersistentVectorBuilder builder, final int index) {
        super(index, builder.a(), 1);
        o4.j_2.e(builder, "builder");
        this.builder = builder;
        this.modCount = builder.getModCount();
        this.lastIndex = -1;
        this.updateTrie();
    }
    
    public final void checkForComodification() {
        if (this.modCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }
    
    @Override
    public final void add(final Object element) {
        this.checkForComodification();
        final int q = this.q;
        this.builder.add(q, element);
        ++this.q;
        // reset re-reads builder.a() and modCount and clears lastIndex, so a remove or set right
        // after add throws IllegalStateException.
        this.reset();
    }
    
    public final void reset() {
        final PersistentVectorBuilder builder = this.builder;
        this.r = builder.a();
        this.modCount = builder.getModCount();
        this.lastIndex = -1;
        this.updateTrie();
    }
    
    public final void updateTrie() {
        final PersistentVectorBuilder builder = this.builder;
        final Object[] root = builder.root;
        if (root == null) {
            this.trie = null;
            return;
        }
        // Number of elements held in the trie; the rest sit in the tail
        final int trieSize = builder.size - 1 & 0xFFFFFFE0;
        final int q = this.q;
        int index = q;
        // A cursor inside the tail parks the trie iterator at its end.
        if (q > trieSize) {
            index = trieSize;
        }
        // Five bits per level: rootShift 5 gives height 2, and rootShift 10 gives height 3.
        final int height = builder.rootShift / 5 + 1;
        final TrieIterator trie = this.trie;
        if (trie == null) {
            this.trie = new TrieIterator(root, index, trieSize, height);
        }
        else {
            trie.q = index;
            trie.r = trieSize;
            trie.height = height;
            if (trie.path.length < height) {
                trie.path = new Object[height];
            }
            trie.path[0] = root;
            int atEnd = 0;
            // At the trie's end, atEnd is set and the path is filled for index - 1; for example,
            // index 64 with trieSize 64 fills for 63.
            if (index == trieSize) {
                atEnd = 1;
            }
            trie.atEnd = atEnd != 0;
            trie.fillPath(index - atEnd, 1);
        }
    }
    
    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            final int q = this.q;
            this.lastIndex = q;
            final TrieIterator trie = this.trie;
            final PersistentVectorBuilder builder = this.builder;
            // A null trie means root was null, and every read comes from the tail.
            if (trie == null) {
                final Object[] tail = builder.tail;
                this.q = q + 1;
                return tail[q];
            }
            if (trie.hasNext()) {
                ++this.q;
                return trie.next();
            }
            final Object[] tail2 = builder.tail;
            final int current = this.q;
            ++this.q;
            // Past the trie, tail positions are offset by trie.r: with trie.r 64, q 66 reads
            // tail[2].
            return tail2[current - trie.r];
        }
        else {
            throw new NoSuchElementException();
        }
    }
    
    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            final int q = this.q;
            this.lastIndex = q - 1;
            final TrieIterator trie = this.trie;
            final PersistentVectorBuilder builder = this.builder;
            if (trie == null) {
                final Object[] tail = builder.tail;
                --this.q;
                return tail[this.q];
            }
            final int r = trie.r;
            // Positions above trie.r step back inside the tail: q 65 with r 64 returns tail[0],
            // while at q 64 the trie iterator steps back instead.
            if (q > r) {
                final Object[] tail2 = builder.tail;
                --this.q;
                return tail2[this.q - r];
            }
            --this.q;
            return trie.previous();
        }
        else {
            throw new NoSuchElementException();
        }
    }
    
    @Override
    public final void remove() {
        this.checkForComodification();
        final int lastIndex = this.lastIndex;
        if (lastIndex != -1) {
            this.builder.e(lastIndex);
            final int lastIndex2 = this.lastIndex;
            // After next, lastIndex is q - 1, so the cursor moves back onto it; after previous,
            // lastIndex already equals q, so q stays.
            if (lastIndex2 < this.q) {
                this.q = lastIndex2;
            }
            this.reset();
            return;
        }
        throw new IllegalStateException();
    }
    
    @Override
    public final void set(final Object element) {
        this.checkForComodification();
        final int lastIndex = this.lastIndex;
        if (lastIndex != -1) {
            final PersistentVectorBuilder builder = this.builder;
            builder.set(lastIndex, element);
            // Taking the builder's new modCount keeps this iterator valid after its own set, and
            // because lastIndex is kept, set may be called again.
            this.modCount = builder.getModCount();
            this.updateTrie();
            return;
        }
        throw new IllegalStateException();
    }
}
