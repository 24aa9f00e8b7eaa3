/*
 * Renders the settings row for choosing which tvgo server is used, and a picker dialog while
 * dialogVisible is true. The status text comes from selectedSource, searching, lookupMessage and
 * serverLabel. The value shows the selected server's baseUrl passed through w4.i_2.k0. A
 * remembered boolean state, dialogVisible, links the row's ActionThunk with the dialog's select
 * and dismiss handlers. The select handler also gets selectedSource to write the choice.
 */
package app.settings;

import H.V0_2;
import ai.subtitle.Server;
import app.iptv.ui.ActionThunk;
import app.components.SettingItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TvgoSourceSection implements n4.f_2 {
    public final List sources;
    public final H.Y_2 selectedSource;
    public final H.Y_2 searching;
    public final H.Y_2 lookupMessage;
    public final H.Y_2 serverLabel;

    public TvgoSourceSection(List sources, H.Y_2 selectedSource, H.Y_2 searching, H.Y_2 lookupMessage, H.Y_2 serverLabel) {
        this.sources = sources;
        this.selectedSource = selectedSource;
        this.searching = searching;
        this.lookupMessage = lookupMessage;
        this.serverLabel = serverLabel;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        g2.t_2 item = (g2.t_2) receiver;
        List<Server> sources = this.sources;
        H.o_2 composer = (H.o_2) composerArg;
        int changedFlags = ((Number) flags).intValue();
        o4.j_2.e(item, "$this$item");
        if ((changedFlags & 81) != 16 || !composer.D()) {
            V0_2 selected = this.selectedSource;
            Server server = (Server) selected.getValue();
            composer.W(-877258332);
            Object remembered = composer.L();
            H.T_2 empty = H.k_2.a;
            if (remembered == empty) {
                // This is created with Boolean.FALSE only when composer.L() returns H.k_2.a. Later
                // passes reuse the stored state.
                remembered = H.p_2.M(Boolean.FALSE, H.T_2.t);
                composer.h0(remembered);
            }
            H.Y_2 dialogVisible = (H.Y_2) remembered;
            composer.r(false);
            String status;
            // The checks run in order: searching with no server, then a non-empty lookup message,
            // then no server at all. For example, with no server, searching false and an empty
            // message, the row prompts to add a tvgo live source. With a server and three sources,
            // it shows serverLabel plus a note that 3 were found and confirm picks one.
            if (server == null && (Boolean) this.searching.getValue()) {
                status = "正在查找 tvgo…";
            } else if (server == null && ((String) this.lookupMessage.getValue()).length() > 0) {
                status = (String) this.lookupMessage.getValue();
            } else if (server == null) {
                status = "需要添加 tvgo 的直播源才能启用";
            } else {
                status = sources.size() > 1
                        ? (String) this.serverLabel.getValue() + "（找到 " + sources.size() + " 台，按确认选择）"
                        : (String) this.serverLabel.getValue();
            }
            // With no selected server, the value reads as not found; otherwise it is the baseUrl
            // passed through w4.i_2.k0 with the scheme separator.
            String str = server != null ? w4.i_2.k0(server.baseUrl, "://") : "未找到";
            // This flag, passed as valueItem's last argument, is true only when more than one
            // source exists.
            boolean z = sources.size() > 1;
            SettingItem.valueItem(null, "使用的 tvgo", status, str, new ActionThunk(sources, dialogVisible, 15), null, false, false, z, composer, 48, 225);
            if ((Boolean) dialogVisible.getValue()) {
                String str3 = "找到 " + sources.size() + " 台，选一台来翻译";
                ArrayList<SettingsOption> arrayList = new ArrayList<>(b4.o_2.i0(sources, 10));
                Iterator it = sources.iterator();
                while (it.hasNext()) {
                    String url = ((Server) it.next()).baseUrl;
                    // Option values are full URLs, so they compare directly with server.baseUrl. Only
                    // the label goes through w4.i_2.k0.
                    arrayList.add(new SettingsOption(url, w4.i_2.k0(url, "://"), false));
                }
                String currentUrl;
                if (server != null) {
                    currentUrl = server.baseUrl;
                } else {
                    currentUrl = null;
                }
                // A missing server makes currentUrl null, which becomes an empty string before it
                // reaches showOptionDialog.
                String str4 = currentUrl == null ? "" : currentUrl;
                // Unlike the dismiss handler below, the select handler is built anew on each pass,
                // capturing sources, dialogVisible and selected.
                n4.c_2 onSelect = new app.iptv.ui.ActionHandler2(sources, dialogVisible, selected, 13);
                composer.W(-877209828);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ChannelViewModel(dialogVisible, 4);
                    composer.h0(rememberedDismiss);
                }
                n4.a_2 onDismiss = (n4.a_2) rememberedDismiss;
                composer.r(false);
                SelectDialogs.showOptionDialog("使用的 tvgo", str3, arrayList, str4, onSelect, onDismiss, composer, 197126);
            }
        } else {
            composer.Q();
        }
        return a4.u_2.a;
    }
}
