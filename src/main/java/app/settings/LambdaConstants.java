/*
 * Creates three P.a_2 wrappers once, when the class is first initialised, around the screen,
 * loading and boot label items of TimeoutAndLabelItems. All callers share these static instances,
 * and each has its own fixed numeric key and the flag false.
 */
package app.settings;

public abstract class LambdaConstants {
    public static final P.a_2 settingsLambdaFirst;
    public static final P.a_2 settingsLambdaSecond;
    public static final P.a_2 settingsLambdaThird;

    static {
        TimeoutAndLabelItems timeoutAndLabelItems = TimeoutAndLabelItems.screenLabel;
        settingsLambdaFirst = new P.a_2(-2068237577, timeoutAndLabelItems, false);
        TimeoutAndLabelItems timeoutAndLabelItems2 = TimeoutAndLabelItems.loadingLabel;
        settingsLambdaSecond = new P.a_2(955952687, timeoutAndLabelItems2, false);
        TimeoutAndLabelItems timeoutAndLabelItems3 = TimeoutAndLabelItems.bootLabel;
        settingsLambdaThird = new P.a_2(1294455857, timeoutAndLabelItems3, false);
    }
}
