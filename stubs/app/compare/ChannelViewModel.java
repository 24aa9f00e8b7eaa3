package app.compare;

import com.google.common.collect.ComparisonChain;

/** Stand-in: Guava's decided ComparisonChain (its result already less or greater) under the name the app.compare copy gives it. */
public class ChannelViewModel extends PlaylistCollectJob {
    public ChannelViewModel(int result) {
        super(ComparisonChain.start().compare(result, 0));
    }
}
