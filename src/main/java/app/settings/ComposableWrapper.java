/*
 * Holds a modifier, an UpdateInfo and a flag word so that l can later draw one of two update views
 * with the composer it is handed. The classId chosen at construction picks the view: 0 goes to
 * ApkUpdateDialog.showApkUpdate, and any other value goes to UiHelpers.ApkUpdateScreen.
 */
package app.settings;

import app.dialog.ApkUpdateDialog;
import app.ui.helpers.UiHelpers;
import app.update.UpdateInfo;

public final class ComposableWrapper implements n4.e_2 {
    public final int classId;
    public final T.l_2 modifier;
    public final UpdateInfo state;
    public final int changed;

    /**
     * The argument order differs from the field order: i becomes changed and i2 becomes classId.
     */
    public ComposableWrapper(T.l_2 modifier, UpdateInfo state, int i, int i2) {
        this.classId = i2;
        this.modifier = modifier;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Setting bit 0 before W means a changed of 6 is passed on as 7; the other branch
                // does the same.
                int updateChangedFlags = H.p_2.W(this.changed | 1);
                ApkUpdateDialog.showApkUpdate(this.modifier, this.state, composer, updateChangedFlags);
                return a4.u_2.a;
            default:
                int updateChangedFlags2 = H.p_2.W(this.changed | 1);
                UiHelpers.ApkUpdateScreen(this.modifier, this.state, composer, updateChangedFlags2);
                return a4.u_2.a;
        }
    }
}
