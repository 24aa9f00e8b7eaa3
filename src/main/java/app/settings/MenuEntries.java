/*
 * Builds five static P.a_2 entries at class initialization, each binding a fixed integer key to
 * one SettingsItemContent item, from itemRtsp through itemTroubleshoot, always with the flag
 * false. Every field is final and assigned once here, so all readers share the same entries, and
 * reading any one of them builds all five.
 */
package app.settings;

public abstract class MenuEntries {
    public static final P.a_2 entryA;
    public static final P.a_2 entryB;
    public static final P.a_2 entryC;
    public static final P.a_2 entryD;
    public static final P.a_2 entryE;

    static {
        SettingsItemContent rtsp = SettingsItemContent.itemRtsp;
        entryA = new P.a_2(-1726924454, rtsp, false);

        SettingsItemContent networkRequest = SettingsItemContent.itemNetworkRequest;
        entryB = new P.a_2(1296503231, networkRequest, false);

        SettingsItemContent retryCount = SettingsItemContent.itemRetryCount;
        entryC = new P.a_2(-360605026, retryCount, false);

        SettingsItemContent retryInterval = SettingsItemContent.itemRetryInterval;
        entryD = new P.a_2(-2017713283, retryInterval, false);

        SettingsItemContent troubleshoot = SettingsItemContent.itemTroubleshoot;
        entryE = new P.a_2(620145756, troubleshoot, false);
    }
}
