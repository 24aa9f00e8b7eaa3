package app.iptv.ui;

import androidx.compose.runtime.MutableState;

import ai.subtitle.Server;

import app.server.AppPrefs;

import java.util.List;

/**
 * Picking the tvgo server (kind 13): the server with the picked URL becomes the selected one, kept
 * in AI_SUBTITLE_TVGO_SELECTED (which AiSubtitleServers.findSelectedServer reads), and the picker
 * closes.
 */
public final class SelectionAction implements n4.c_2 {
    public final List<Server> servers;
    public final H.Y_2 dialogVisible;
    public final H.V0_2 selected;
    public final int kind;

    public SelectionAction(List<Server> servers, H.Y_2 dialogVisible, H.V0_2 selected, int kind) {
        this.servers = servers;
        this.dialogVisible = dialogVisible;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b(Object picked) {
        for (Server server : this.servers) {
            if (server.baseUrl.equals(picked)) {
                AppPrefs.sp.edit().putString("AI_SUBTITLE_TVGO_SELECTED", server.baseUrl).apply();
                if (this.selected instanceof MutableState) {
                    ((MutableState) this.selected).setValue(server);
                }
                break;
            }
        }
        this.dialogVisible.setValue(Boolean.FALSE);
        return a4.u_2.a;
    }
}
