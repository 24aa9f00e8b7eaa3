package app.settings;

public abstract class ServerEntries {
    public static final P.a_2 entryA;
    public static final P.a_2 entryB;

    static {
        // Both entries are built once at class load, each with a fixed int and false.
        SettingsItemContent featured = SettingsItemContent.itemFeatured;
        entryA = new P.a_2(-1887559142, featured, false);

        SettingsItemContent extensionChannels = SettingsItemContent.itemExtensionChannels;
        entryB = new P.a_2(1135868543, extensionChannels, false);
    }
}
