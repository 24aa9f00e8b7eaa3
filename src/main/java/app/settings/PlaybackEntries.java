/*
 * Builds six static P.a_2 entries at class initialization, each binding a fixed integer key to one
 * SettingsItemContent item, from itemLiveSource through itemListDivider, with the flag false. The
 * fields are final and set only in this static block, so every reader shares these instances, and
 * touching any field constructs all six.
 */
package app.settings;

public abstract class PlaybackEntries {
    public static final P.a_2 entryA;
    public static final P.a_2 entryB;
    public static final P.a_2 entryC;
    public static final P.a_2 entryD;
    public static final P.a_2 entryE;
    public static final P.a_2 entryF;

    static {
        // The local only names the shared item; no copy is made, so the entry refers to the same
        // instance as SettingsItemContent.
        SettingsItemContent liveSource = SettingsItemContent.itemLiveSource;
        entryA = new P.a_2(1787395706, liveSource, false);

        SettingsItemContent addLiveSource = SettingsItemContent.itemAddLiveSource;
        entryB = new P.a_2(-410440605, addLiveSource, false);

        SettingsItemContent group = SettingsItemContent.itemGroup;
        entryC = new P.a_2(676518945, group, false);

        SettingsItemContent cache = SettingsItemContent.itemCache;
        entryD = new P.a_2(1763478495, cache, false);

        SettingsItemContent clearCache = SettingsItemContent.itemClearCache;
        entryE = new P.a_2(-1444529251, clearCache, false);

        SettingsItemContent listDivider = SettingsItemContent.itemListDivider;
        entryF = new P.a_2(-1456998697, listDivider, false);
    }
}
