/*
 * Draws one fixed piece of settings text, chosen by index, when i(receiver, composer, flags) is
 * called. Index 0 draws a value item with two fixed strings and a value formatted from 15000
 * milliseconds. Indexes 1 to 5 draw small section labels through SelectDialogs.smallLabel, and 6
 * and 7 draw single button texts through F.D0_2.b. All eight instances are shared static
 * constants, so callers pick one by field rather than constructing new ones. Each branch first
 * passes its receiver to o4.j_2.e with its receiver name. It then skips drawing via composer.Q()
 * only when the flags masked by 81 equal 16 and composer.D() is true.
 */
package app.settings;

import app.installer.TimeUtils;
import app.components.SettingItem;

public final class TimeoutAndLabelItems implements n4.f_2 {

    /**
     * Each constant's index matches its case in i(); changing one means updating the switch to
     * match.
     */
    public static final TimeoutAndLabelItems timeoutItem = new TimeoutAndLabelItems(0);

    public static final TimeoutAndLabelItems desktopIconLabel = new TimeoutAndLabelItems(1);

    public static final TimeoutAndLabelItems sizeLabel = new TimeoutAndLabelItems(2);

    public static final TimeoutAndLabelItems screenLabel = new TimeoutAndLabelItems(3);

    public static final TimeoutAndLabelItems loadingLabel = new TimeoutAndLabelItems(4);

    public static final TimeoutAndLabelItems bootLabel = new TimeoutAndLabelItems(5);

    public static final TimeoutAndLabelItems cancelButton = new TimeoutAndLabelItems(6);

    public static final TimeoutAndLabelItems saveButton = new TimeoutAndLabelItems(7);
    /**
     * Values 0 to 6 have their own cases; 7 and any other value, negative ones included, fall to
     * default and draw the second button text.
     */
    public final int index;

    public TimeoutAndLabelItems(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        a4.u_2 unit = a4.u_2.a;
        H.o_2 composer = (H.o_2) obj2;
        // Skip check example: flags of 16 give 16 & 81 = 16, so drawing can be skipped; flags of
        // 17 give 17, so the item always draws.
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                // Cases 0 to 5 cast the receiver to g2.t_2, while 6 and default cast it to t.U_2.
                // Passing the other type throws ClassCastException before anything is drawn.
                g2.t_2 item = (g2.t_2) obj;
                o4.j_2.e(item, "$this$item");
                if ((intValue & 81) != 16 || !composer.D()) {
                    // The displayed value always comes from the constant 15000L, not from any
                    // stored setting.
                    SettingItem.valueItem(null, "\u8d85\u65f6\u81ea\u52a8\u5173\u95ed\u754c\u9762", "\u9009\u53f0\u548c\u5feb\u6377\u83dc\u5355\u591a\u4e45\u4e0d\u64cd\u4f5c\u5c31\u81ea\u52a8\u5173\u95ed", TimeUtils.formatMillis(15000L), null, null, true, false, false, composer, 1573296, 433);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                g2.t_2 item2 = (g2.t_2) obj;
                o4.j_2.e(item2, "$this$item");
                if ((intValue & 81) != 16 || !composer.D()) {
                    // smallLabel takes the flag value 6 and the composer first, then null, then
                    // the label text last.
                    SelectDialogs.smallLabel(6, composer, null, "\u684c\u9762\u56fe\u6807");
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                g2.t_2 item3 = (g2.t_2) obj;
                o4.j_2.e(item3, "$this$item");
                if ((intValue & 81) != 16 || !composer.D()) {
                    SelectDialogs.smallLabel(6, composer, null, "\u5927\u5c0f");
                } else {
                    composer.Q();
                }
                return unit;
            case 3:
                g2.t_2 item4 = (g2.t_2) obj;
                o4.j_2.e(item4, "$this$item");
                if ((intValue & 81) != 16 || !composer.D()) {
                    SelectDialogs.smallLabel(6, composer, null, "\u753b\u9762");
                } else {
                    composer.Q();
                }
                return unit;
            case 4:
                g2.t_2 item5 = (g2.t_2) obj;
                o4.j_2.e(item5, "$this$item");
                if ((intValue & 81) != 16 || !composer.D()) {
                    SelectDialogs.smallLabel(6, composer, null, "\u52a0\u8f7d");
                } else {
                    composer.Q();
                }
                return unit;
            case 5:
                g2.t_2 item6 = (g2.t_2) obj;
                o4.j_2.e(item6, "$this$item");
                if ((intValue & 81) != 16 || !composer.D()) {
                    SelectDialogs.smallLabel(6, composer, null, "\u5f00\u673a\u4e0e\u6362\u53f0");
                } else {
                    composer.Q();
                }
                return unit;
            case 6:
                t.U_2 TextButton = (t.U_2) obj;
                o4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.D()) {
                    F.D0_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            // The default branch is reached by saveButton and by any index not matched above.
            default:
                t.U_2 TextButton2 = (t.U_2) obj;
                o4.j_2.e(TextButton2, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.D()) {
                    F.D0_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
