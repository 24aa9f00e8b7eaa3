/*
 * Draws one of five settings rows inside a list item, chosen by the classId given at construction;
 * every row reads or writes the shared SettingsViewModel. Ids 0 and 1 build option lists and pass
 * them to SelectDialogs.optionField, together with the view model's current value and a
 * ChannelActionHandler for changes. Ids 2 and 3, and any higher id, draw a toggle through
 * SettingItem.item with a ComposableContentLambda and a SettingToggle bound to the view model.
 * Each branch either draws its row or calls composer.Q, and i always returns a4.u_2.a.
 */
package app.settings;

import app.image.MappingLambda;
import app.install.InstallerUtils;
import app.input.SettingsViewModel;
import app.iptv.ui2.ChannelActionHandler;
import app.iptv.ui2.ComposableContentLambda;
import app.server.AspectRatio;
import app.components.SettingItem;
import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsItemsContent implements n4.f_2 {

    public final int classId;
    public final SettingsViewModel viewModel;

    public SettingsItemsContent(SettingsViewModel viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        g2.t_2 item = (g2.t_2) obj;
        H.o_2 composer = (H.o_2) obj2;
        // The third argument carries flag bits, and 0x51 keeps bits 0, 4 and 6. Only values whose
        // masked result is exactly 16, such as 16 or 18, let composer.D decide whether drawing is
        // skipped; values such as 17 or 80 always draw.
        int intValue = ((Number) obj3).intValue();
        switch (this.classId) {
            case 0:
                o4.j_2.e(item, "$this$item");
                // Draw the row unless the composer may skip this group
                if ((intValue & 0x51) != 16 || !composer.D()) {
                    b4.e_2 entries = AspectRatio.entries;
                    ArrayList arrayList = new ArrayList(b4.o_2.i0(entries, 10));
                    for (AspectRatio aspectRatio : (Iterable<AspectRatio>) entries) {
                        // Labels are chosen by ordinal, not by constant name. Reordering the
                        // AspectRatio constants therefore changes their labels, and any constant
                        // past ordinal 3 makes this row throw B4.t_2.
                        int ordinal = aspectRatio.ordinal();
                        String label;
                        if (ordinal == 0) {
                            label = "原始";
                        } else if (ordinal == 1) {
                            label = "16:9";
                        } else if (ordinal == 2) {
                            label = "4:3";
                        } else if (ordinal == 3) {
                            label = "自动拉伸";
                        } else {
                            throw new B4.t_2();
                        }
                        // The third SettingsOption argument is true only for ORIGINAL.
                        arrayList.add(new SettingsOption(aspectRatio, label, aspectRatio == AspectRatio.ORIGINAL));
                    }
                    SelectDialogs.optionField("全局画面比例", arrayList, ((AspectRatio) this.viewModel.aspectRatio.getValue()), new ChannelActionHandler(this.viewModel, 20), "所有频道默认用的画面比例", null, null, null, composer, 24646, 224);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                o4.j_2.e(item, "$this$item");
                if ((intValue & 0x51) != 16 || !composer.D()) {
                    // Timeouts of 5 to 30 seconds in steps of 5
                    t4.b_2 progressionOf = h.e_2.z(5, new t4.d_2(5, 30, 1));
                    ArrayList arrayList2 = new ArrayList(b4.o_2.i0(progressionOf, 10));
                    Iterator it = progressionOf.iterator();
                    while (((t4.c_2) it).r) {
                        // Each step becomes milliseconds, so 5 turns into 5000L, which
                        // InstallerUtils.formatMillis formats for the label. Only the 10000L
                        // option gets true as its third argument.
                        long j = ((t4.c_2) it).a() * 1000L;
                        arrayList2.add(new SettingsOption(Long.valueOf(j), InstallerUtils.formatMillis(j), j == 10000L));
                    }
                    SelectDialogs.optionField("播放器加载超时", arrayList2, this.viewModel.loadTimeout.g(), new ChannelActionHandler(this.viewModel, 21), "频道多久打不开，就自动换线路或重新连接", null, null, new MappingLambda(23), composer, 12607558, 96);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 2:
                o4.j_2.e(item, "$this$item");
                if ((intValue & 0x51) != 16 || !composer.D()) {
                    // Ids 2 and 3 draw fixed titles and subtitles. Their toggles differ only in
                    // the lambda key and in the numbers given to ComposableContentLambda and
                    // SettingToggle: 14 with 4 here, and 15 with 5 for id 3.
                    SettingItem.item(null, "开机自启", "开机后自动打开 VsTV；部分设备不支持", P.f_2.b(composer, -343026271, new ComposableContentLambda(this.viewModel, 14)), new SettingToggle(this.viewModel, 4), null, false, false, false, composer, 3504, 481);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 3:
                o4.j_2.e(item, "$this$item");
                if ((intValue & 0x51) != 16 || !composer.D()) {
                    SettingItem.item(null, "数字选台", "用遥控器数字键直接输入频道号换台", P.f_2.b(composer, -173774686, new ComposableContentLambda(this.viewModel, 15)), new SettingToggle(this.viewModel, 5), null, false, false, false, composer, 3504, 481);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                o4.j_2.e(item, "$this$item");
                if ((intValue & 0x51) != 16 || !composer.D()) {
                    // The subtitle is picked from viewModel.isReversed() each time this branch
                    // runs, so it shows the setting as of the last redraw. This branch also
                    // handles every classId above 3.
                    SettingItem.item(null, "换台反转", this.viewModel.isReversed() ? "方向键上：下一个频道；方向键下：上一个频道" : "方向键上：上一个频道；方向键下：下一个频道", P.f_2.b(composer, -4523101, new ComposableContentLambda(this.viewModel, 16)), new SettingToggle(this.viewModel, 6), null, false, false, false, composer, 3120, 481);
                    break;
                } else {
                    composer.Q();
                    break;
                }
        }
        return a4.u_2.a;
    }
}
