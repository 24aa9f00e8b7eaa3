package app.ui.player;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What the device's hardware decoders say about a stream (TrackFormatter picks its hint by this
 * order): none for the type, none for this size or depth, one that should play it, or unknown.
 */
public enum DecodeSupport {
    None,
    Unsupported,
    Supported,
    Unknown
}

/** The answers of the decoder probe, by MIME type, size and bit depth. */
final class DecodeSupportCache {
    static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private DecodeSupportCache() {}
}
