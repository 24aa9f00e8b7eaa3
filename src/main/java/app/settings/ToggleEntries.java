/*
 * Builds three static P.a_2 entries once at class initialization, binding fixed integer keys to
 * the itemChannelList, itemUpdateSection and itemRefreshChannelList contents, each with the flag
 * false.
 */
package app.settings;

public abstract class ToggleEntries {
    public static final P.a_2 entryA;
    public static final P.a_2 entryB;
    public static final P.a_2 entryC;

    static {
        SettingsItemContent channelList = SettingsItemContent.itemChannelList;
        entryA = new P.a_2(1536186508, channelList, false);

        SettingsItemContent updateSection = SettingsItemContent.itemUpdateSection;
        entryB = new P.a_2(261288947, updateSection, false);

        SettingsItemContent refreshChannelList = SettingsItemContent.itemRefreshChannelList;
        entryC = new P.a_2(-1444840655, refreshChannelList, false);
    }
}
