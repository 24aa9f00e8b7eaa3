/*
 * Iterator over elements split between a trie under root and a tail array. The first trieSize
 * positions come from a TrieIterator, and the rest come from tail at an offset of trieSize.
 */
package persistentlist;

import java.util.NoSuchElementException;

public final class TailIterator extends L.a_2 {
    public final TrieIterator trie;
    public final Object[] tail;
    
    public TailIterator(final int index, final int size, final int height, final Object[] root, final Object[] tail) {
        super(index, size, 1);
        o4.j_2.e(root, "root");
        o4.j_2.e(tail, "tail");
        this.tail = tail;
        // Number of elements held in the trie; the rest sit in the tail
        final int trieSize = size - 1 & 0xFFFFFFE0;
        int start = index;
        // A start inside the tail parks the trie iterator at its end: size 40 with index 35 gives
        // trieSize 39 & ~31 = 32 and a trie start of 32.
        if (index > trieSize) {
            start = trieSize;
        }
        this.trie = new TrieIterator(root, start, trieSize, height);
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            final TrieIterator trie = this.trie;
            if (trie.hasNext()) {
                ++this.q;
                return trie.next();
            }
            final Object[] tail = this.tail;
            final int q = this.q;
            ++this.q;
            // Example with trie.r 32: q 33 reads tail[1], and previous from q 34 also returns
            // tail[1].
            return tail[q - trie.r];
        }
        else {
            throw new NoSuchElementException();
        }
    }
    
    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            final int q = this.q;
            final TrieIterator trie = this.trie;
            final int r = trie.r;
            if (q > r) {
                final Object[] tail = this.tail;
                --this.q;
                return tail[this.q - r];
            }
            --this.q;
            return trie.previous();
        }
        else {
            throw new NoSuchElementException();
        }
    }
}
