/*
 * Creates five P.a_2 values once, when the class loads, and exposes them as public static fields.
 * Each pairs a fixed integer with a shared instance: two SettingsItemContent values (itemDisplay,
 * itemAuto) and three TimeoutAndLabelItems values (timeoutItem, desktopIconLabel, sizeLabel). Each
 * is also given a false flag.
 */
package app.settings;

public abstract class ComposableLambdas {
    public static final P.a_2 lambda1;
    public static final P.a_2 lambda2;
    public static final P.a_2 lambda3;
    public static final P.a_2 lambda4;
    public static final P.a_2 lambda5;

    static {
        SettingsItemContent settingsItemContent = SettingsItemContent.itemDisplay;
        lambda1 = new P.a_2(1986187866, settingsItemContent, false);
        SettingsItemContent settingsItemContent2 = SettingsItemContent.itemAuto;
        lambda2 = new P.a_2(-2037909090, settingsItemContent2, false);
        TimeoutAndLabelItems timeoutAndLabelItems = TimeoutAndLabelItems.timeoutItem;
        lambda3 = new P.a_2(1369020669, timeoutAndLabelItems, false);
        TimeoutAndLabelItems timeoutAndLabelItems2 = TimeoutAndLabelItems.desktopIconLabel;
        lambda4 = new P.a_2(-407054405, timeoutAndLabelItems2, false);
        TimeoutAndLabelItems timeoutAndLabelItems3 = TimeoutAndLabelItems.sizeLabel;
        lambda5 = new P.a_2(411924287, timeoutAndLabelItems3, false);
    }
}
