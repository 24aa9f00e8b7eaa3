package app.media.ts;

import java.util.HashMap;
import java.util.Map;

/**
 * Where SwitchLambda 15 keeps the payload reader chosen for a stream selection: host.readers maps
 * each selection to its reader. No file of the fragment fills it or reads it back.
 */
public final class ReaderRegistry {
    public final ReaderRegistry host = this;
    public final Map<Object, Object> readers = new HashMap<>();
}
