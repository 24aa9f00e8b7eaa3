/*
 * Builds shared static P.a_2 wrappers for the cancel and save button items of TimeoutAndLabelItems
 * during class initialisation, each with its own fixed key and the flag false.
 */
package app.settings;

public abstract class RowLambdas {
    public static final P.a_2 rowLambdaFirst;
    public static final P.a_2 rowLambdaSecond;

    static {
        TimeoutAndLabelItems timeoutAndLabelItems = TimeoutAndLabelItems.cancelButton;
        rowLambdaFirst = new P.a_2(470884437, timeoutAndLabelItems, false);
        TimeoutAndLabelItems timeoutAndLabelItems2 = TimeoutAndLabelItems.saveButton;
        rowLambdaSecond = new P.a_2(509914828, timeoutAndLabelItems2, false);
    }
}
