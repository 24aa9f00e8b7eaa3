/*
 * Creates three P.a_2 values once, at class load. Each pairs a fixed integer and a false flag with
 * a shared SettingsItemContent instance: itemProxy, itemProxySettings or itemMobileAccess.
 */
package app.settings;

public abstract class SettingsLambdas {
    public static final P.a_2 lambda1;

    public static final P.a_2 lambda2;

    public static final P.a_2 lambda3;

    static {
        SettingsItemContent settingsItemContent = SettingsItemContent.itemProxy;
        lambda1 = new P.a_2(357089128, settingsItemContent, false);
        SettingsItemContent settingsItemContent2 = SettingsItemContent.itemProxySettings;
        lambda2 = new P.a_2(1386125969, settingsItemContent2, false);
        SettingsItemContent settingsItemContent3 = SettingsItemContent.itemMobileAccess;
        lambda3 = new P.a_2(-2007773392, settingsItemContent3, false);
    }
}
