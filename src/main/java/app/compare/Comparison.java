/*
 * Declares a chainable comparison: each compare method takes one pair of values (ints, longs,
 * booleans in either order, or objects with a Comparator) and returns a Comparison for the next
 * call, and sign() gives the final int result.
 */
package app.compare;

import java.util.Comparator;

public abstract class Comparison {
    public static final PlaylistCollectJob Less = new PlaylistCollectJob();
    public static final ChannelViewModel More = new ChannelViewModel(-1);
    public static final ChannelViewModel Drop = new ChannelViewModel(1);

    public abstract Comparison compareInts(int left, int right);

    public abstract Comparison compareLongs(long left, long right);

    public abstract Comparison compareWith(Object left, Object right, Comparator comparator);

    public abstract Comparison compareBooleans(boolean left, boolean right);

    public abstract Comparison compareBooleansReversed(boolean left, boolean right);

    public abstract int sign();
}
