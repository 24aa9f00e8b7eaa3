package providers;

import ai.subtitle.SubtitleProvider;

/** SubtitleProvider's lookup by the id stored in AI_SUBTITLE_PROVIDER. */
public final class SubtitleProviderRegistry {
    public static SubtitleProvider fromId(String id) {
        return SubtitleProvider.fromValue(id);
    }
}
