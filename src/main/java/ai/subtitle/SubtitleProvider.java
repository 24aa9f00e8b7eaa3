package ai.subtitle;

/**
 * The speech service that makes the AI subtitles (AI_SUBTITLE_PROVIDER holds value): Aliyun
 * Bailian, a tvgo box, or Azure Speech (hidden in the picker).
 */
public enum SubtitleProvider {
    ALIYUN("aliyun", "阿里云百炼"),
    TVGO("tvgo", "tvgo"),
    AZURE("azure", "Azure");

    public static final b4.e_2 entries = b4.e_2.of(values());
    /** The lookup by stored id (the enum's companion). */
    public static final providers.SubtitleProviderRegistry registry = new providers.SubtitleProviderRegistry();

    public final String value;
    public final String id;
    public final String displayName;

    SubtitleProvider(String value, String displayName) {
        this.value = value;
        this.id = value;
        this.displayName = displayName;
    }

    /** The provider stored under value, or Aliyun. */
    public static SubtitleProvider fromValue(String value) {
        for (SubtitleProvider provider : values()) {
            if (provider.value.equals(value)) return provider;
        }
        return ALIYUN;
    }
}
