/*
 * Builds six static P.a_2 entries once, at class initialization, each pairing a fixed integer key
 * with a shared content object and the flag false. The first wraps ScreenContent.first and the
 * other five wrap SettingsItemContent items. Every field is final and set in the static block, so
 * reading any one of them builds all six and forces ScreenContent and SettingsItemContent to
 * initialize first.
 */
package app.settings;

public abstract class DialogEntries {
    public static final P.a_2 entryA;
    public static final P.a_2 entryB;
    public static final P.a_2 entryC;
    public static final P.a_2 entryD;
    public static final P.a_2 entryE;
    public static final P.a_2 entryF;

    static {
        // The local only names the shared instance; assigning a reference does not copy it, so
        // every holder of entryA sees the same object.
        ScreenContent first = ScreenContent.first;
        entryA = new P.a_2(-628504109, first, false);

        SettingsItemContent aiSubtitle = SettingsItemContent.itemAiSubtitle;
        entryB = new P.a_2(1078951714, aiSubtitle, false);

        SettingsItemContent apiKeyInput = SettingsItemContent.itemApiKeyInput;
        entryC = new P.a_2(439647182, apiKeyInput, false);

        SettingsItemContent subtitleSize = SettingsItemContent.itemSubtitleSize;
        entryD = new P.a_2(104544040, subtitleSize, false);

        SettingsItemContent subtitlePosition = SettingsItemContent.itemSubtitlePosition;
        entryE = new P.a_2(-932466361, subtitlePosition, false);

        SettingsItemContent description = SettingsItemContent.itemDescription;
        entryF = new P.a_2(1288480133, description, false);
    }
}
