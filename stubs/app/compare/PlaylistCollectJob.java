package app.compare;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

/**
 * Stand-in: Guava's ComparisonChain under the name the app.compare copy gives its active chain; each step hands on to
 * the real chain and the result is its result.
 */
public class PlaylistCollectJob extends Comparison {
    private final ComparisonChain real;

    public PlaylistCollectJob() {
        this(ComparisonChain.start());
    }

    PlaylistCollectJob(ComparisonChain real) {
        this.real = real;
    }

    @Override public Comparison compareInts(int left, int right) { return new PlaylistCollectJob(real.compare(left, right)); }
    @Override public Comparison compareLongs(long left, long right) { return new PlaylistCollectJob(real.compare(left, right)); }
    @Override public Comparison compareWith(Object left, Object right, Comparator comparator) {
        return new PlaylistCollectJob(real.compare(left, right, comparator));
    }
    @Override public Comparison compareBooleans(boolean left, boolean right) { return new PlaylistCollectJob(real.compareFalseFirst(left, right)); }
    @Override public Comparison compareBooleansReversed(boolean left, boolean right) {
        return new PlaylistCollectJob(real.compareTrueFirst(left, right));
    }
    @Override public int sign() { return real.result(); }
}
