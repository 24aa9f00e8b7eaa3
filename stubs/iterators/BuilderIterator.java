package iterators;

import java.util.ListIterator;

/** Stand-in: a list iterator under a made-up name, handing on to the real one (lists.ActionList gives one). */
public class BuilderIterator implements ListIterator {
    private final ListIterator real;

    public BuilderIterator(ListIterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
