package app.media.ts;

import app.image.FallbackListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the choice between AV3A and standard audio for MPEG-TS streams.
 */
public final class StreamTypeChooser {

    /** Stream types handled as standard audio. */
    public static final Set<Integer> supportedStreamTypes =
            new HashSet<>(Arrays.asList(3, 4, 15, 17, 129, 135, 138, 136, 139, 172, 45));

    public final FallbackListener source;

    public final ConcurrentHashMap<String, StreamMode> cache;

    /**
     * Read in SelectingPayloadReader.init, where null means standard audio is used. Volatile, so a
     * value written on another thread is seen there.
     */
    public volatile StreamMode cachedMode;

    public StreamTypeChooser(FallbackListener source) {
        this.source = source;
        cache = new ConcurrentHashMap<>();
    }
}
