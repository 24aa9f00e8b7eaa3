/*
 * Holds four shared P.a_2 values, each built from its own literal integer, one SettingsItemContent
 * instance (spacer, app title, app name, update heading) and false.
 */
package app.settings;

public abstract class SettingsItems {
    public static final P.a_2 paddingItem = new P.a_2(621348329, SettingsItemContent.itemSpacer, false);
    public static final P.a_2 appTitleItem = new P.a_2(2058897060, SettingsItemContent.itemAppTitle, false);
    public static final P.a_2 appNameItem = new P.a_2(-138939251, SettingsItemContent.itemAppName, false);
    public static final P.a_2 updateItem = new P.a_2(948020299, SettingsItemContent.itemUpdate, false);
}
