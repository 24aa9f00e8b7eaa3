/*
 * Builds the rows of a settings list, one row per instance, as a Compose-style item body. invoke
 * picks a branch by the index fixed at construction. Each branch casts its three arguments to an
 * item scope, a composer and a changed mask, and runs the same early-return check. It then reads
 * the current values from the shared SettingsViewModel and emits one of three kinds of row: a
 * toggle through SettingItem.item, a value row through SettingItem.valueItem, or a picker through
 * SelectDialogs.optionField, whose option list is generated from a range. Actions handed to each
 * row wrap that same viewModel, and some also wrap a remembered boolean state that decides whether
 * a dialog is composed on the same pass. refreshProgramGuide is a separate static entry point that
 * clears the programme-guide cache before logging.
 */
package app.settings;

import android.content.Context;

import app.components.SettingItem;
import app.epg2.EpgCacheStore;
import app.image.DefaultValueSupplier;
import app.image.MappingLambda;
import app.input.SettingsViewModel;
import app.installer.InstallerUtils;
import app.installer.PipSupport;
import app.installer.LogStore;
import app.iptv.config.StringUtils;
import app.iptv.ui.ActionThunk;
import app.iptv.ui.IptvActionLambda1;
import app.iptv.ui2.ChannelActionHandler;
import app.iptv.ui2.ComposableContentLambda;
import app.iptv.ui2.SettingsActionProvider;
import app.iptv.ui3.IptvUiKt;
import app.logging.AppLogger;
import app.server.AppPrefs;
import app.server.AppStateHolder;
import app.server.ClassicPanelHighlight;
import app.server.TimeDisplayMode;
import app.ui2.IconCache;
import app.util.CommonUtils;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves one row, and a list builds one per row with a different index. Both fields are
 * final, so a given instance always renders the same row against the same viewModel. Any index
 * outside 0 to 28 falls through to the default branch rather than failing.
 */
public final class SettingsListItems implements Function3 {

    /**
     * Selects the switch branch in invoke. Values 23 to 28 go to the private builders below, and
     * any value not matched by a case, including negatives, renders the default toggle row.
     */
    public final int index;
    /**
     * Shared by every branch and captured by every action object built here, so a row's display
     * and its click handlers read and write the same state holder.
     */
    public final SettingsViewModel viewModel;

    public SettingsListItems(SettingsViewModel settingsViewModel, int index) {
        this.index = index;
        this.viewModel = settingsViewModel;
    }

    /**
     * Builds the picker row for the on-screen clock mode. The hint text comes from the current
     * TimeDisplayMode, and the option list holds all four modes.
     */
    private Object buildTimeDisplayItem(Object scope, Object p1, Object p2) {
        g2.t_2 itemScope = (g2.t_2) scope;
        H.o_2 composer = (H.o_2) p1;
        int changed = ((Number) p2).intValue();
        String timeModeHint;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Early return shared by every row builder. 81 is binary 1010001, so the test keeps bits
        // 0, 4 and 6 of the mask and needs exactly bit 4 (16) set. When that holds and
        // composer.D() returns true, composer.Q() is called and nothing else in the row runs. A
        // mask of 18 (bits 1 and 4) passes the mask test, while 17 (bits 0 and 4) gives 17 and
        // fails it.
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        SettingsViewModel viewModel = this.viewModel;
        TimeDisplayMode value = (TimeDisplayMode) viewModel.timeDisplayMode.getValue();
        // The hint is chosen by ordinal position, not by constant. If TimeDisplayMode's constants
        // are reordered, a different hint pairs with each mode even though the option list below
        // still names the constants directly.
        switch(value.ordinal()) {
            case 0:
                timeModeHint = "\u4e0d\u5728\u753b\u9762\u4e0a\u663e\u793a\u65f6\u95f4";
                break;
            case 1:
                timeModeHint = "\u753b\u9762\u4e0a\u4e00\u76f4\u663e\u793a\u65f6\u95f4";
                break;
            case 2:
                timeModeHint = "\u6574\u70b9\u524d\u540e 30 \u79d2\u663e\u793a\u65f6\u95f4";
                break;
            case 3:
                timeModeHint = "\u6574\u70b9\u548c\u534a\u70b9\u524d\u540e 30 \u79d2\u663e\u793a\u65f6\u95f4";
                break;
            // Only ordinals 0 to 3 have a hint. A fifth constant added to TimeDisplayMode would
            // make every render of this row throw here until a case is added.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Four options in a fixed display order. Only the HIDDEN option gets true as its third
        // argument.
        SettingsOption[] arrayOf = {new SettingsOption(TimeDisplayMode.HIDDEN, "\u4e0d\u663e\u793a", true), new SettingsOption(TimeDisplayMode.ALWAYS, "\u4e00\u76f4\u663e\u793a", false), new SettingsOption(TimeDisplayMode.EVERY_HOUR, "\u6574\u70b9\u524d\u540e", false), new SettingsOption(TimeDisplayMode.HALF_HOUR, "\u534a\u70b9\u524d\u540e", false)};
        // The current mode is read again from timeDisplayMode for the selected slot, next to the
        // hint built from it. ChannelActionHandler(viewModel, 17) is the handler passed for this
        // picker.
        SelectDialogs.optionField("\u65f6\u95f4\u663e\u793a",
                b4.n_2.c0(arrayOf), (TimeDisplayMode) viewModel.timeDisplayMode.getValue(),
                new ChannelActionHandler(viewModel, 17), timeModeHint, null,
                "\u753b\u9762\u53f3\u4e0a\u89d2\u4ec0\u4e48\u65f6\u5019\u663e\u793a\u65f6\u95f4", null, composer, 1572870, 160);
        return Unit.INSTANCE;
    }

    /**
     * Toggle row for the network-speed overlay. Its content is built by P.f_2.b from the composer,
     * a fixed integer key and ComposableContentLambda(viewModel, 9), and SettingToggle(viewModel,
     * 1) is the action.
     */
    private Object buildNetworkSpeedItem(Object scope, Object p1, Object p2) {
        g2.t_2 itemScope = (g2.t_2) scope;
        H.o_2 composer = (H.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        SettingsViewModel viewModel = this.viewModel;
        SettingItem.item(null, "\u663e\u793a\u7f51\u901f",
                "\u6253\u5f00\u540e\u5c4f\u5e55\u53f3\u4e0b\u89d2\u5e38\u9a7b\u663e\u793a\u5f53\u524d\u7f51\u901f",
                P.f_2.b(composer, 17163442, new ComposableContentLambda(viewModel, 9)),
                new SettingToggle(viewModel, 1), null, false, false, false, composer,
                3504, 481);
        return Unit.INSTANCE;
    }

    /**
     * Toggle row for channel-column width. It has the same shape as the network-speed row, paired
     * with ComposableContentLambda number 10 and SettingToggle number 2 over the shared viewModel.
     */
    private Object buildChannelWidthItem(Object scope, Object p1, Object p2) {
        g2.t_2 itemScope = (g2.t_2) scope;
        H.o_2 composer = (H.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        SettingsViewModel viewModel = this.viewModel;
        SettingItem.item(null, "\u9891\u9053\u5bbd\u5ea6\u81ea\u9002\u5e94",
                "\u9009\u53f0\u9762\u677f\u7684\u9891\u9053\u5217\u6309\u9891\u9053\u540d\u957f\u77ed\u81ea\u52a8\u53d8\u5bbd\uff1b\u5173\u95ed\u65f6\u5bbd\u5ea6\u56fa\u5b9a",
                P.f_2.b(composer, -870874095, new ComposableContentLambda(viewModel, 10)),
                new SettingToggle(viewModel, 2), null, false, false, false, composer,
                3504, 481);
        return Unit.INSTANCE;
    }

    /**
     * Picker row for the list highlight style. The options are the three ClassicPanelHighlight
     * values, with BLUE alone flagged true, and the selection is read from highlightColor.
     */
    private Object buildListHighlightColorItem(Object scope, Object p1, Object p2) {
        g2.t_2 itemScope = (g2.t_2) scope;
        H.o_2 composer = (H.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        SettingsOption[] arrayOf = {new SettingsOption(ClassicPanelHighlight.BLUE, "\u84dd\u8272", true), new SettingsOption(ClassicPanelHighlight.GREEN, "\u7eff\u8272", false), new SettingsOption(ClassicPanelHighlight.OUTLINE, "\u53ea\u63cf\u8fb9", false)};
        List list = b4.n_2.c0(arrayOf);
        SettingsViewModel viewModel = this.viewModel;
        SelectDialogs.optionField("\u5217\u8868\u9ad8\u4eae\u989c\u8272", list,
                (ClassicPanelHighlight) viewModel.highlightColor.getValue(),
                new ChannelActionHandler(viewModel, 18),
                "\u6362\u53f0\u5217\u8868\u91cc\u9009\u4e2d\u90a3\u4e00\u884c\u7684\u989c\u8272\uff1b\u4e0d\u559c\u6b22\u8272\u5757\u7684\u53ef\u4ee5\u9009\u53ea\u63cf\u8fb9",
                null, null, null, composer, 24582, 224);
        return Unit.INSTANCE;
    }

    /**
     * Toggle row for picture-in-picture on leaving the app. The second string is chosen at render
     * time from what the device reports.
     */
    private Object buildPipItem(Object scope, Object p1, Object p2) {
        g2.t_2 itemScope = (g2.t_2) scope;
        H.o_2 composer = (H.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The Context is taken from composer.k for o0.Q_2.b. It is needed both for the support
        // check and for the toggle action below.
        Context context = (Context) composer.k(o0.Q_2.b);
        // PipSupport.isSupported decides which of two fixed subtitles is shown. The row is still
        // rendered and toggleable either way, because nothing here disables it.
        String supportText = PipSupport.isSupported(context)
                ? "\u6309\u4e3b\u9875\u952e\u3001\u5207\u5230\u522b\u7684 App \u6216\u70b9\u5f00\u6d88\u606f\u65f6\uff0c\u7528\u5c0f\u7a97\u7ee7\u7eed\u64ad\u653e\uff1b\u70b9\u5c0f\u7a97\u4e0a\u7684\u5168\u5c4f\u6309\u94ae\u56de\u5230 VsTV"
                : "\u8fd9\u53f0\u8bbe\u5907\u4e0d\u652f\u6301\u5c0f\u7a97\u64ad\u653e\uff08\u753b\u4e2d\u753b\uff09";
        SettingsViewModel viewModel = this.viewModel;
        // ToggleAction receives the Context as well as the viewModel. Unlike the SettingToggle
        // rows, its action depends on the device context captured on this pass.
        SettingItem.item(null, "\u79bb\u5f00\u65f6\u81ea\u52a8\u5c0f\u7a97\u64ad\u653e", supportText,
                P.f_2.b(composer, -128056947, new ComposableContentLambda(viewModel, 11)),
                new ToggleAction(viewModel, context, 0), null, false, false, false, composer,
                3120, 481);
        return Unit.INSTANCE;
    }

    /**
     * Picker row choosing between the two launcher icon styles. It is backed by the boolean
     * classicIcons value.
     */
    private Object buildDesktopIconStyleItem(Object scope, Object p1, Object p2) {
        g2.t_2 itemScope = (g2.t_2) scope;
        H.o_2 composer = (H.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.k(o0.Q_2.b);
        // Boolean.TRUE is listed first and is the only option flagged true. The picker value is a
        // Boolean, so the stored classicIcons value must match one of these two exactly.
        SettingsOption[] arrayOf = {new SettingsOption(Boolean.TRUE, "\u7ecf\u5178\u56fe\u6807", true), new SettingsOption(Boolean.FALSE, "\u65b0\u56fe\u6807", false)};
        List list = b4.n_2.c0(arrayOf);
        SettingsViewModel viewModel = this.viewModel;
        Boolean enabled = (Boolean) viewModel.classicIcons.getValue();
        // The result is discarded, but unboxing throws NullPointerException if classicIcons holds
        // null. That happens before optionField is reached.
        enabled.booleanValue();
        // IptvActionLambda1 gets the Context along with the viewModel, in the same way as the
        // picture-in-picture row.
        SelectDialogs.optionField("\u684c\u9762\u56fe\u6807\u6837\u5f0f",
                list, enabled,
                new IptvActionLambda1(viewModel, 14, context),
                "\u7ecf\u5178\u7684\u84dd\u5e95\u7535\u89c6\u56fe\u6807\uff0c\u6216\u6df1\u8272\u5e95\u7684\u65b0\u56fe\u6807\u3002\u7535\u89c6\u684c\u9762\u4e0a\u7684\u56fe\u6807\u5e38\u5e38\u8981\u91cd\u542f\u7535\u89c6\u540e\u624d\u4f1a\u6362\uff0c\u6362\u4e4b\u524d\u70b9\u684c\u9762\u56fe\u6807\u53ef\u80fd\u6ca1\u53cd\u5e94\uff1b\u6709\u7684\u684c\u9762\u4f1a\u628a\u5b83\u79fb\u51fa\u6536\u85cf\u6216\u4e3b\u5c4f\u5e55\uff0c\u9700\u8981\u91cd\u65b0\u6dfb\u52a0\u4e00\u6b21",
                null, null, null, composer, 24582, 224);
        return Unit.INSTANCE;
    }

    /**
     * The order matters here. The EpgCacheStore is cleared and the reload event sent
     * (AppStateHolder.reset) before the logger check. So when AppLogger.instance is still null,
     * both steps have already run and the caller still gets the exception.
     */
    public static final void refreshProgramGuide() {
        new EpgCacheStore().clear();
        AppStateHolder.reset();
        AppLogger logger = AppLogger.instance;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("I");
            throw null;
        }
        // Reached only when AppLogger.instance is set. The instance is passed explicitly as the
        // first argument, and the last argument is the integer 6.
        AppLogger.log(logger, "\u6b63\u5728\u66f4\u65b0\u8282\u76ee\u5355", null, null, 6);
    }

    /**
     * Renders the row selected by index. Every branch returns Unit.INSTANCE whether it composed
     * the row or returned early. Branches 0 to 22 and the default are written inline, while 23 to
     * 28 delegate to the private builders, which repeat the same casts and early return.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Sentinel compared by identity against every composer.L() result and the
        // StringUtils.rememberKeyed result. A new object is built and passed to composer.h0 only
        // when the returned object is this one.
        H.T_2 empty = H.k_2.a;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel viewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Toggle row whose content comes from ComposableContentLambda(viewModel, 1) and
                // whose action is SettingsActionProvider(viewModel, 11).
                SettingItem.item(null, "RTSP \u4f18\u5148\u7528 TCP",
                        "\u7ecf\u8fc7\u8def\u7531\u5668\u3001\u9632\u706b\u5899\u65f6\u66f4\u7a33\uff1b\u6253\u4e0d\u5f00\u65f6\u4f1a\u81ea\u52a8\u6539\u7528 UDP\u3002\u9ed8\u8ba4\u5f00\u542f",
                        P.f_2.b(composer, 1077835252, new ComposableContentLambda(viewModel, 1)),
                        new SettingsActionProvider(viewModel, 11), null, false, false, false, composer,
                        3504, 481);
                return unit;
            }
            case 1: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // The wait options start from h.e_2.z applied to 5 and the t4.d_2 built from 10,
                // 60 and 1. Capacity is sized from that range before filling.
                t4.b_2 range = h.e_2.z(5, new t4.d_2(10, 60, 1));
                int capacity = b4.o_2.i0(range, 10);
                ArrayList waits = new ArrayList<>(capacity);
                Iterator iterator = range.iterator();
                while (((t4.c_2) iterator).r) {
                    // Each value the iterator yields is multiplied by 1000L. For example, a
                    // yielded 15 is stored as 15000, and the picker works in those long values.
                    waits.add(Long.valueOf(((t4.c_2) iterator).a() * 1000L));
                }
                // The waits list and the literal 28000L are passed through b4.r_2.A0, then m0,
                // then E0, before any labels are made. The flagged option below is matched against
                // that same 28000.
                Iterable values = b4.r_2.E0(b4.r_2.m0(b4.r_2.A0(waits, 28000L)));
                int capacity1 = b4.o_2.i0(values, 10);
                ArrayList options = new ArrayList<>(capacity1);
                for (Number number : (Iterable<Number>) values) {
                    long longValue = number.longValue();
                    Long itemValue = longValue;
                    String msText = InstallerUtils.formatMillis(longValue);
                    // Labels come from InstallerUtils.formatMillis on the long value. Only the
                    // entry equal to 28000L is flagged true, so the flag depends on 28000
                    // surviving the chain above.
                    options.add(new SettingsOption(itemValue, msText, longValue == 28000L));
                }
                // The selection is rtspNoFrameWait.g(), and the row passes MappingLambda(20) in
                // the slot that most pickers here leave null.
                SelectDialogs.optionField("RTSP \u65e0\u753b\u9762\u7b49\u5f85\u65f6\u95f4",
                        options, viewModel.rtspNoFrameWait.g(),
                        new ChannelActionHandler(viewModel, 5),
                        "\u591a\u4e45\u6536\u4e0d\u5230\u753b\u9762\u624d\u7b97\u65ad\u5f00\uff1b\u592a\u77ed\u5bb9\u6613\u8bef\u65ad\uff0c\u8d77\u64ad\u6162\u53ef\u4ee5\u8c03\u5927",
                        null, null, new MappingLambda(20), composer, 12607558, 96);
                return unit;
            }
            case 2: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Retry-count options are built from t4.d_2(0, 5, 1). Each yielded int becomes
                // both the Integer value and the first part of its label, and only the value 2 is
                // flagged true.
                t4.b_2 range = new t4.d_2(0, 5, 1);
                int capacity = b4.o_2.i0(range, 10);
                ArrayList options = new ArrayList<>(capacity);
                Iterator iterator2 = range.iterator();
                while (((t4.c_2) iterator2).r) {
                    int i = ((t4.c_2) iterator2).a();
                    Integer itemValue2 = i;
                    String label2 = i + " \u6b21";
                    options.add(new SettingsOption(itemValue2, label2, i == 2));
                }
                // Compares against rtspRetryCount.g() and hands choices to
                // ChannelActionHandler(viewModel, 6). MappingLambda(21) fills the same slot as in
                // the wait picker.
                SelectDialogs.optionField("RTSP \u8d77\u64ad\u91cd\u8bd5\u6b21\u6570",
                        options, viewModel.rtspRetryCount.g(),
                        new ChannelActionHandler(viewModel, 6),
                        "\u7528 TCP \u6253\u4e0d\u5f00\u65f6\uff0c\u5148\u91cd\u8bd5\u51e0\u6b21\u518d\u6539\u7528 UDP",
                        null, null, new MappingLambda(21), composer, 12607558, 96);
                return unit;
            }
            case 3: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Interval options come from t4.d_2(2, 20, 1), and each yielded value is scaled by
                // 200L.
                t4.b_2 range2 = new t4.d_2(2, 20, 1);
                int capacity = b4.o_2.i0(range2, 10);
                ArrayList options = new ArrayList<>(capacity);
                Iterator iterator3 = range2.iterator();
                while (((t4.c_2) iterator3).r) {
                    // Worked case: a yielded 6 gives 6 × 200 = 1200, the only interval flagged
                    // true. A yielded 2 gives 400, and 20 gives 4000.
                    long interval = ((t4.c_2) iterator3).a() * 200L;
                    Long itemValue3 = interval;
                    // Unlike the wait picker, these labels use IconCache.formatDuration, not
                    // InstallerUtils.formatMillis.
                    String ms = IconCache.formatDuration(interval);
                    options.add(new SettingsOption(itemValue3, ms, interval == 1200L));
                }
                SelectDialogs.optionField("RTSP \u91cd\u8bd5\u95f4\u9694",
                        options, viewModel.rtspRetryInterval.g(),
                        new ChannelActionHandler(viewModel, 7),
                        "\u6bcf\u6b21\u91cd\u8bd5\u4e4b\u95f4\u7b49\u591a\u4e45", null, null,
                        new MappingLambda(22), composer, 12607558, 96);
                return unit;
            }
            case 4: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Toggle row paired with ComposableContentLambda number 2 and
                // SettingsActionProvider number 12.
                SettingItem.item(null, "\u64ad\u653e\u8fc7\u7a0b\u8bb0\u5f55",
                        "\u8bb0\u5f55\u8d77\u64ad\u3001\u91cd\u8bd5\u3001\u6362\u7ebf\u8def\u7684\u8fc7\u7a0b\uff08\u4e0d\u8bb0\u5b8c\u6574\u64ad\u653e\u5730\u5740\uff09\uff0c\u6392\u67e5\u64ad\u653e\u95ee\u9898\u65f6\u6253\u5f00\uff1b\u540c\u65f6\u6253\u5f00\u300c\u8bb0\u5f55\u8fd0\u884c\u65e5\u5fd7\u300d\u53ef\u4ee5\u5728\u300c\u67e5\u770b\u65e5\u5fd7\u300d\u91cc\u770b\u5230",
                        P.f_2.b(composer, 705871084, new ComposableContentLambda(viewModel, 2)),
                        new SettingsActionProvider(viewModel, 12), null, false, false, false, composer,
                        3504, 481);
                return unit;
            }
            case 5: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Toggle row paired with ComposableContentLambda number 3 and
                // SettingsActionProvider number 13.
                SettingItem.item(null, "\u8bb0\u5f55\u8fd0\u884c\u65e5\u5fd7",
                        "\u6253\u5f00\u540e\u628a\u8fd0\u884c\u60c5\u51b5\u548c\u7f51\u7edc\u8bf7\u6c42\uff08\u4e0d\u8bb0\u5185\u5bb9\uff09\u8bb0\u4e0b\u6765\uff0c\u5728\u300c\u67e5\u770b\u65e5\u5fd7\u300d\u91cc\u770b\u3002\u6392\u67e5\u95ee\u9898\u65f6\u6253\u5f00\uff0c\u9ed8\u8ba4\u5173\u95ed",
                        P.f_2.b(composer, -243987600, new ComposableContentLambda(viewModel, 3)),
                        new SettingsActionProvider(viewModel, 13), null, false, false, false, composer,
                        3504, 481);
                return unit;
            }
            case 6: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // showLog starts as the object H.p_2.M returns for Boolean.FALSE and H.T_2.t. It
                // is built only when composer.L() yields the empty sentinel, so later passes reuse
                // the same object and keep its value.
                composer.W(-1842997050);
                Object rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    rememberedValue = H.p_2.M(Boolean.FALSE, H.T_2.t);
                    composer.h0(rememberedValue);
                }
                H.Y_2 showLog = (H.Y_2) rememberedValue;
                composer.r(false);
                String summary;
                // The summary depends on runLogEnabled alone. The count beside it reads
                // LogStore.entries.size() either way, so entries already held are still counted
                // while logging is off.
                if (((Boolean) viewModel.runLogEnabled.getValue()).booleanValue()) {
                    summary = "\u6700\u8fd1\u7684\u8fd0\u884c\u8bb0\u5f55";
                } else {
                    summary = "\u5148\u6253\u5f00\u4e0a\u9762\u7684\u300c\u8bb0\u5f55\u8fd0\u884c\u65e5\u5fd7\u300d\u624d\u4f1a\u6709\u8bb0\u5f55";
                }
                // The count is read on every pass, so the row text follows LogStore.entries as it
                // grows or shrinks. Three entries give "3" followed by a fixed suffix.
                String entryCountText = new StringBuilder().append(LogStore.entries.size()).append(" \u6761").toString();
                composer.W(-1842985578);
                // The click action is a ChannelViewModel wrapping showLog with variant 0. It is
                // created once under the same sentinel check and reused after that.
                Object rememberedValue$iv = composer.L();
                if (rememberedValue$iv == empty) {
                    rememberedValue$iv = new ChannelViewModel(showLog, 0);
                    composer.h0(rememberedValue$iv);
                }
                Function0 function0 = (Function0) rememberedValue$iv;
                composer.r(false);
                // valueItem shows the summary and the entry count side by side, with the
                // remembered function0 passed as its action.
                SettingItem.valueItem(null, "\u67e5\u770b\u65e5\u5fd7", summary, entryCountText,
                        function0, null, false, false, true, composer,
                        100687920, 225);
                // The log dialog is composed only on passes where showLog holds true. It receives
                // a separate remembered ChannelViewModel over showLog with variant 1, so opening
                // and dismissing go through two distinct objects that share one state.
                if (((Boolean) showLog.getValue()).booleanValue()) {
                    composer.W(-1842981929);
                    Object rememberedValue$iv3 = composer.L();
                    if (rememberedValue$iv3 == empty) {
                        rememberedValue$iv3 = new ChannelViewModel(showLog, 1);
                        composer.h0(rememberedValue$iv3);
                    }
                    Function0 function02 = (Function0) rememberedValue$iv3;
                    composer.r(false);
                    IconCache.showLogDialog(function02, composer, 6);
                    return unit;
                }
                return unit;
            }
            case 7: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Toggle row for enabling the programme guide, paired with ComposableContentLambda
                // number 4 and SettingsActionProvider number 14.
                SettingItem.item(null, "\u8282\u76ee\u5355\u542f\u7528",
                        "\u7b2c\u4e00\u6b21\u4e0b\u8f7d\u8282\u76ee\u5355\u65f6\u753b\u9762\u53ef\u80fd\u4f1a\u5361\u4e00\u4e0b",
                        P.f_2.b(composer, 795454886, new ComposableContentLambda(viewModel, 4)),
                        new SettingsActionProvider(viewModel, 14), null, false, false, false, composer,
                        3504, 481);
                return unit;
            }
            case 8: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // expanded is a remembered boolean starting false, built the same way as showLog.
                // All three ChannelViewModel actions below wrap this one object.
                composer.W(1969906968);
                Object rememberedValue2 = composer.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = H.p_2.M(Boolean.FALSE, H.T_2.t);
                    composer.h0(rememberedValue2);
                }
                H.Y_2 expanded = (H.Y_2) rememberedValue2;
                composer.r(false);
                String photoLabel;
                // followsLive() decides both texts. When it is true, sourceName() is shown after a
                // fixed prefix, and the label on the right never looks at the built-in guides.
                if (viewModel.followsLive()) {
                    photoLabel = "\u8ddf\u968f\u76f4\u64ad\u6e90\uff1a" + viewModel.sourceName();
                } else {
                    photoLabel = viewModel.sourceName();
                }
                String listInfo;
                // The tests run in a fixed order. A followed source is labelled as followed even
                // if its name is among the built-in guides (EpgDefaults.urls), and only names not followed are checked
                // for the built-in or custom label.
                if (viewModel.followsLive()) {
                    listInfo = "\u8ddf\u968f\u76f4\u64ad\u6e90";
                } else if (app.epg.EpgDefaults.urls.contains(viewModel.sourceName())) {
                    listInfo = "\u5185\u7f6e";
                } else {
                    listInfo = "\u81ea\u5b9a\u4e49";
                }
                composer.W(1969936491);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ChannelViewModel(expanded, 12);
                    composer.h0(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer.r(false);
                // The value row shows photoLabel and listInfo from the branches above, with the
                // variant-12 ChannelViewModel over expanded as its action.
                SettingItem.valueItem(null, "\u8282\u76ee\u5355", photoLabel, listInfo,
                        function03, null, false, true, false, composer, 12607536, 353);
                // function04 is built under composer.L(), while function05 uses the object
                // StringUtils.rememberKeyed returns for key 1969943372. Both are compared to the
                // empty sentinel before anything new is built.
                composer.W(1969941732);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ChannelViewModel(expanded, 13);
                    composer.h0(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                Object restartKey = StringUtils.rememberKeyed(composer, false, 1969943372);
                if (restartKey == empty) {
                    restartKey = new ChannelViewModel(expanded, 14);
                    composer.h0(restartKey);
                }
                Function0 function05 = (Function0) restartKey;
                composer.r(false);
                // Runs every pass regardless of expanded's value. It receives both remembered
                // expanded actions, eight handlers over the viewModel, and three handlers that
                // also capture expanded. The trailing ChannelActionHandler uses variant 9.
                IptvUiKt.searchFocusAmongChildren(null, function04, function05, new DefaultValueSupplier(27), new SettingsActionProvider(viewModel, 15), new SettingsActionProvider(viewModel, 16), new SettingsActionProvider(viewModel, 17), new SettingsActionProvider(viewModel, 18), new ActionThunk(viewModel, expanded, 16), new DialogActionHandler(viewModel, expanded, 0), new DialogActionHandler(viewModel, expanded, 1), new ChannelActionHandler(viewModel, 9), composer, 3504, 0);
                return unit;
            }
            case 9: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Hour options come from t4.d_2(0, 11, 1). A yielded 0 gets its own fixed label,
                // while any other hour gets the number followed by a suffix, so 7 gives "7" and
                // the suffix. Only hour 2 is flagged true.
                t4.b_2 range3 = new t4.d_2(0, 11, 1);
                int capacity = b4.o_2.i0(range3, 10);
                ArrayList options = new ArrayList<>(capacity);
                Iterator iterator4 = range3.iterator();
                while (((t4.c_2) iterator4).r) {
                    int hrText = ((t4.c_2) iterator4).a();
                    Integer hour = hrText;
                    String hint = hrText == 0 ? "\u4e0d\u9650" : hrText + " \u70b9\u4ee5\u540e";
                    options.add(new SettingsOption(hour, hint, hrText == 2));
                }
                // Selection is refreshHour.g(), and the choice goes to
                // ChannelActionHandler(viewModel, 10). No MappingLambda is passed here.
                SelectDialogs.optionField("\u6bcf\u5929\u6700\u65e9\u66f4\u65b0\u65f6\u95f4",
                        options, viewModel.refreshHour.g(),
                        new ChannelActionHandler(viewModel, 10),
                        "\u6bcf\u5929\u4e0d\u5230\u8fd9\u4e2a\u65f6\u95f4\uff0c\u4e0d\u91cd\u65b0\u4e0b\u8f7d\u8282\u76ee\u5355",
                        null, null, null, composer, 24646, 224);
                return unit;
            }
            case 10: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Toggle row paired with ComposableContentLambda number 5 and
                // SettingsActionProvider number 19.
                SettingItem.item(null, "\u542f\u7528\u7cbe\u9009",
                        "\u5728\u9891\u9053\u4e0a\u957f\u6309\u786e\u5b9a\u952e\u53ef\u52a0\u5165\u6216\u79fb\u51fa\u7cbe\u9009",
                        P.f_2.b(composer, 917200564, new ComposableContentLambda(viewModel, 5)),
                        new SettingsActionProvider(viewModel, 19), null, false, false, false, composer,
                        3504, 481);
                return unit;
            }
            case 11: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Toggle row paired with ComposableContentLambda number 6 and
                // SettingsActionProvider number 20.
                SettingItem.item(null, "\u53ea\u770b\u7cbe\u9009",
                        "\u542f\u7528\u540e\uff0c\u53ea\u4f1a\u663e\u793a\u7cbe\u9009\u9891\u9053\u5206\u7ec4\u53ca\u5176\u4e2d\u9891\u9053\uff0c\u5176\u4ed6\u9891\u9053\u90fd\u4f1a\u9690\u85cf\u3002\u9002\u5408\u8001\u4eba\u513f\u7ae5\u53ea\u770b\u9009\u5b9a\u7684\u51e0\u4e2a\u53f0",
                        P.f_2.b(composer, -739907693, new ComposableContentLambda(viewModel, 6)),
                        new SettingsActionProvider(viewModel, 20), null, false, false, false, composer,
                        3504, 481);
                return unit;
            }
            case 12: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Read-only value row. Its value is favorites().size() followed by a suffix, for
                // example 12 favourites shows "12" and the suffix, and no action is passed.
                SettingItem.valueItem(null, "\u5f53\u524d\u7cbe\u9009",
                        "\u5df2\u4fdd\u5b58\u64ad\u653e\u5730\u5740\u4e0e\u8bf7\u6c42\u5934\uff0c\u5220\u9664\u8ba2\u9605\u540e\u4ecd\u53ef\u64ad\u653e",
                        viewModel.favorites().size() + "\u4e2a\u9891\u9053", null, null,
                        false, false, false, composer, 432, 497);
                return unit;
            }
            case 13: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Action-only row with no content lambda. The click goes to
                // SettingsActionProvider(viewModel, 21).
                SettingItem.item(null, "\u6e05\u7a7a\u5168\u90e8\u7cbe\u9009", "\u5220\u9664\u6240\u6709\u7cbe\u9009\u9891\u9053", null,
                        new SettingsActionProvider(viewModel, 21), null, false,
                        false, false, composer, 432, 489);
                return unit;
            }
            case 14: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Toggle row paired with ComposableContentLambda number 7 and
                // SettingsActionProvider number 22.
                SettingItem.item(null, "\u542f\u7528\u6269\u5c55\u9891\u9053",
                        "\u628a\u5404\u4e2a\u76f4\u64ad\u6e90\u91cc\u7684\u7cbe\u9009\u9891\u9053\u653e\u8fdb\u300c\u6269\u5c55\u9891\u9053\u300d\uff0c\u591a\u4e2a\u76f4\u64ad\u6e90\u7684\u9891\u9053\u5c31\u80fd\u5408\u5728\u4e00\u8d77\u770b",
                        P.f_2.b(composer, 1221593871, new ComposableContentLambda(viewModel, 7)),
                        new SettingsActionProvider(viewModel, 22), null, false, false, false, composer,
                        3504, 481);
                return unit;
            }
            case 15: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // The value text joins sourceCount.g() and the size of the extensionChannels list,
                // each with its own suffix. For example, 3 and 40 give "3", a separator suffix,
                // "40" and a final suffix. The action is SettingsActionProvider(viewModel, 23).
                SettingItem.valueItem(null, "\u66f4\u65b0\u6269\u5c55\u9891\u9053",
                        "\u7528\u5f53\u524d\u76f4\u64ad\u6e90\u7684\u7cbe\u9009\u66f4\u65b0\u6269\u5c55\u9891\u9053\uff0c\u4e0d\u5f71\u54cd\u5176\u4ed6\u76f4\u64ad\u6e90\u653e\u8fdb\u6765\u7684\u9891\u9053",
                        new StringBuilder().append(viewModel.sourceCount.g()).append("\u4e2a\u6e90 / ").append(((List) viewModel.extensionChannels.getValue()).size())
                                .append("\u4e2a\u9891\u9053").toString(),
                        new SettingsActionProvider(viewModel, 23), null, false, false, false, composer,
                        432, 481);
                return unit;
            }
            case 16: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Action-only row like the clear-favourites row, wired to
                // SettingsActionProvider(viewModel, 24).
                SettingItem.item(null, "\u6e05\u7a7a\u6269\u5c55\u9891\u9053", "\u5220\u9664\u6269\u5c55\u9891\u9053\u91cc\u7684\u6240\u6709\u9891\u9053", null,
                        new SettingsActionProvider(viewModel, 24), null, false,
                        false, false, composer, 432, 489);
                return unit;
            }
            case 17: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // manage is the remembered boolean that decides whether the source manager below
                // is composed on this pass.
                composer.W(264410221);
                Object rememberedValue5 = composer.L();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = H.p_2.M(Boolean.FALSE, H.T_2.t);
                    composer.h0(rememberedValue5);
                }
                H.Y_2 manage = (H.Y_2) rememberedValue5;
                composer.r(false);
                // sourceInput() is passed through w4.i_2.r0 and turned into a String. Its length
                // later decides which summary is shown.
                String selected = w4.i_2.r0(viewModel.sourceInput()).toString();
                // The list of source URLs and the selected string are combined by b4.B.h0, and
                // each result is then passed through w4.i_2.r0 in turn.
                Iterable sources = b4.B.h0(viewModel.sourceUrls(), selected);
                int capacity = b4.o_2.i0(sources, 10);
                ArrayList trimmed = new ArrayList<>(capacity);
                for (String source : (Iterable<String>) sources) {
                    trimmed.add(w4.i_2.r0(source).toString());
                }
                // Strings of length zero are dropped before counting, so blank entries never add
                // to the shown count.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object element : trimmed) {
                    if (((String) element).length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                // The count is the size of what b4.r_2.m0 returns for the non-empty list, not of
                // nonEmpty itself.
                int entryCount2 = b4.r_2.m0(nonEmpty).size();
                String summary2;
                // A zero-length selection shows a fixed prompt. Otherwise the summary is a fixed
                // prefix followed by AppPrefs.displayName of the selection.
                if (selected.length() > 0) {
                    summary2 = "\u5f53\u524d\uff1a" + AppPrefs.displayName(selected);
                } else {
                    summary2 = "\u8fd8\u6ca1\u6709\u76f4\u64ad\u6e90\uff0c\u53ef\u4ee5\u7528\u4e0a\u9762\u7684\u300c\u6dfb\u52a0\u76f4\u64ad\u6e90\u300d\u6dfb\u52a0";
                }
                String entryCount3;
                // A count of 0 leaves the value text empty instead of showing a zero. A count of 4
                // shows "4" followed by the suffix.
                if (entryCount2 > 0) {
                    entryCount3 = new StringBuilder().append(entryCount2).append(" \u4e2a").toString();
                } else {
                    entryCount3 = "";
                }
                composer.W(264435456);
                Object rememberedValue6 = composer.L();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ChannelViewModel(manage, 18);
                    composer.h0(rememberedValue6);
                }
                Function0 openManager = (Function0) rememberedValue6;
                composer.r(false);
                // Value row using openManager, the variant-18 ChannelViewModel over manage, as its
                // action.
                SettingItem.valueItem(null, "\u76f4\u64ad\u6e90\u7ba1\u7406", summary2, entryCount3, openManager, null, false, true, true, composer,
                        113270832, 97);
                // The manager is composed only while manage holds true, with a variant-19
                // ChannelViewModel over manage as its first argument.
                if (((Boolean) manage.getValue()).booleanValue()) {
                    composer.W(264441889);
                    Object rememberedValue7 = composer.L();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ChannelViewModel(manage, 19);
                        composer.h0(rememberedValue7);
                    }
                    Function0 source2 = (Function0) rememberedValue7;
                    composer.r(false);
                    // Beyond that first action, epgProgramPicker receives four
                    // SettingsActionProvider handlers numbered 25 to 28, a DialogActionHandler
                    // over manage and ChannelActionHandler number 13. The composer is cast to
                    // runtime.Composer for this call.
                    CommonUtils.epgProgramPicker(source2, new SettingsActionProvider(viewModel, 25), new SettingsActionProvider(viewModel, 26), new SettingsActionProvider(viewModel, 27), new SettingsActionProvider(viewModel, 28), new DialogActionHandler(viewModel, manage, 2), new ChannelActionHandler(viewModel, 13), (runtime.Composer) composer, 6);
                    return unit;
                }
                return unit;
            }
            case 18: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Action-only row wired to SettingsActionProvider(viewModel, 29).
                SettingItem.item(null, "\u6062\u590d\u5df2\u9690\u85cf\u5206\u7ec4",
                        "\u628a\u5f53\u524d\u76f4\u64ad\u6e90\u91cc\u9690\u85cf\u7684\u5206\u7ec4\u90fd\u663e\u793a\u51fa\u6765\uff0c\u4e0d\u5f71\u54cd\u5176\u4ed6\u76f4\u64ad\u6e90", null,
                        new SettingsActionProvider(viewModel, 29), null, false, false, false, composer,
                        432, 489);
                return unit;
            }
            case 19: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // The cache-time values start with the list g0.c_2.N returns for 0L. They are
                // joined by b4.r_2.z0 with hour multiples, and then -1L is passed to b4.r_2.A0.
                List always = g0.c_2.N(0L);
                t4.b_2 hours = new t4.d_2(1, 24, 1);
                int capacity = b4.o_2.i0(hours, 10);
                ArrayList hourValues = new ArrayList<>(capacity);
                Iterator iterator9 = hours.iterator();
                while (((t4.c_2) iterator9).r) {
                    // Each yielded hour from t4.d_2(1, 24, 1) is multiplied by 3600000L. For
                    // example, 2 gives 7200000 and 24 gives 86400000.
                    hourValues.add(Long.valueOf(((t4.c_2) iterator9).a() * 3600000L));
                }
                ArrayList values = b4.r_2.A0(b4.r_2.z0(always, hourValues), -1L);
                int capacity1 = b4.o_2.i0(values, 10);
                ArrayList options = new ArrayList<>(capacity1);
                for (Number number : (ArrayList<Number>) values) {
                    long longValue = number.longValue();
                    Long itemValue4 = longValue;
                    int defaultText = InstallerUtils.defaultValue;
                    String text1;
                    // The label depends on the sign of the value. Any negative value gets one
                    // fixed label, zero gets another, and only positive values go through
                    // InstallerUtils.formatMillis.
                    if (longValue < 0L) {
                        text1 = "\u6c38\u4e45\u4e0d\u5237\u65b0";
                    } else if (longValue == 0L) {
                        text1 = "\u6bcf\u6b21\u5237\u65b0";
                    } else {
                        text1 = InstallerUtils.formatMillis(longValue);
                    }
                    // 86400000 is 24 × 3600000, so only the 24-hour option is flagged true.
                    options.add(new SettingsOption(itemValue4, text1, longValue == 86400000L));
                }
                // Selection is epgCacheTime.g(), and choices go to ChannelActionHandler(viewModel,
                // 14).
                SelectDialogs.optionField("\u76f4\u64ad\u6e90\u7f13\u5b58\u65f6\u95f4",
                        options, viewModel.epgCacheTime.g(),
                        new ChannelActionHandler(viewModel, 14),
                        "\u8d85\u8fc7\u8fd9\u4e2a\u65f6\u95f4\u91cd\u65b0\u4e0b\u8f7d\u76f4\u64ad\u6e90", null,
                        null, null, composer, 24646, 224);
                return unit;
            }
            case 20: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Scale options come from t4.d_2(5, 20, 1). Each step is divided by 10.0F, and
                // only step 10, which gives 1.0, is flagged true.
                t4.b_2 range4 = new t4.d_2(5, 20, 1);
                int capacity = b4.o_2.i0(range4, 10);
                ArrayList options = new ArrayList<>(capacity);
                Iterator iterator5 = range4.iterator();
                while (((t4.c_2) iterator5).r) {
                    int step = ((t4.c_2) iterator5).a();
                    float scale = step / 10.0F;
                    Float itemValue5 = scale;
                    // The label is a multiplication sign followed by the scale in one-decimal
                    // DecimalFormat. Step 15 gives 1.5 and is shown as ×1.5.
                    String label = "\u00d7" + new DecimalFormat("0.0").format(Float.valueOf(scale));
                    options.add(new SettingsOption(itemValue5, label, step == 10));
                }
                // The stored uiScale is multiplied by 10, passed to SettingItem.roundedScale and
                // divided by 10.0F. This puts it in the same tenths that the options are built
                // from, so the selection can line up with one of those float values.
                SelectDialogs.optionField("\u754c\u9762\u6574\u4f53\u5927\u5c0f",
                        options,
                        SettingItem.roundedScale(viewModel.uiScale.g() * 10) / 10.0F,
                        new ChannelActionHandler(viewModel, 15),
                        "\u83dc\u5355\u3001\u9762\u677f\u7b49\u754c\u9762\u7684\u5927\u5c0f\uff1b\u754c\u9762\u592a\u5927\u53ef\u4ee5\u8c03\u5c0f",
                        null, null, null, composer, 24646, 224);
                return unit;
            }
            case 21: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Same option list as the interface-size picker, built from the same range. This
                // one selects from textScale.g() and reports choices through ChannelActionHandler
                // number 16.
                t4.b_2 range5 = new t4.d_2(5, 20, 1);
                int capacity = b4.o_2.i0(range5, 10);
                ArrayList options = new ArrayList<>(capacity);
                Iterator iterator6 = range5.iterator();
                while (((t4.c_2) iterator6).r) {
                    int step = ((t4.c_2) iterator6).a();
                    float scale3 = step / 10.0F;
                    Float itemValue6 = scale3;
                    String label = "\u00d7" + new DecimalFormat("0.0").format(Float.valueOf(scale3));
                    options.add(new SettingsOption(itemValue6, label, step == 10));
                }
                SelectDialogs.optionField("\u754c\u9762\u6587\u5b57\u5927\u5c0f",
                        options,
                        SettingItem.roundedScale(viewModel.textScale.g() * 10) / 10.0F,
                        new ChannelActionHandler(viewModel, 16),
                        "\u754c\u9762\u4e0a\u6587\u5b57\u7684\u5927\u5c0f\uff1b\u6587\u5b57\u592a\u5927\u53ef\u4ee5\u8c03\u5c0f",
                        null, null, null, composer, 24646, 224);
                return unit;
            }
            case 22: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Toggle row paired with ComposableContentLambda number 8 and SettingToggle number
                // 0.
                SettingItem.item(null, "\u8282\u76ee\u8fdb\u5ea6", "\u5728\u9891\u9053\u5217\u8868\u91cc\u663e\u793a\u5f53\u524d\u8282\u76ee\u64ad\u5230\u54ea\u513f\u4e86",
                        P.f_2.b(composer, 1793238516, new ComposableContentLambda(viewModel, 8)),
                        new SettingToggle(viewModel, 0), null, false, false, false, composer,
                        3504, 481);
                return unit;
            }
            case 23: {
                // Indices 23 to 28 are handled by the private builders, which repeat the casts,
                // the null check and the early return themselves.
                return buildTimeDisplayItem(p0, p1, p2);
            }
            case 24: {
                return buildNetworkSpeedItem(p0, p1, p2);
            }
            case 25: {
                return buildChannelWidthItem(p0, p1, p2);
            }
            case 26: {
                return buildListHighlightColorItem(p0, p1, p2);
            }
            case 27: {
                return buildPipItem(p0, p1, p2);
            }
            case 28: {
                return buildDesktopIconStyleItem(p0, p1, p2);
            }
            // Any index not matched above renders this toggle row, paired with
            // ComposableContentLambda number 12 and SettingToggle number 3.
            default: {
                g2.t_2 item = (g2.t_2) p0;
                H.o_2 composer = (H.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                SettingItem.item(null, "\u542f\u52a8\u52a8\u753b",
                        "\u6253\u5f00 VsTV \u65f6\u653e\u4e00\u6bb5\u4e00\u79d2\u591a\u7684\u5f00\u573a\u52a8\u753b\uff0c\u989c\u8272\u8ddf\u7740\u684c\u9762\u56fe\u6807\uff1b\u6309\u4efb\u610f\u952e\u53ef\u4ee5\u8df3\u8fc7\u3002\u914d\u7f6e\u4f4e\u7684\u76d2\u5b50\u4e0d\u653e",
                        P.f_2.b(composer, -400411441, new ComposableContentLambda(viewModel, 12)),
                        new SettingToggle(viewModel, 3), null, false, false, false, composer,
                        3504, 481);
                return unit;
            }
        }
    }

}
