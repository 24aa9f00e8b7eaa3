/*
 * Handles a value returned from one of three dialogs, picked by classId; every branch first sets
 * showDialog to false and returns a4.u_2.a. Branch 0 takes a URL string and, when it differs from
 * urlState or the view model is dirty, passes it to setUrl and an EPG address to setHeaderValue,
 * then refreshes the program guide. Branch 1 takes an EpgSourceInput, builds a User-Agent header
 * from it and refreshes unless nothing changed. Any other classId takes a source URL, loads its
 * saved EPG source and user agent from AppPrefs, deletes iptv.txt from CommonUtils.cacheDir and
 * calls AppStateHolder.emitInitialValue.
 */
package app.settings;

import app.input.SettingsViewModel;
import app.parser.PlaylistParser;
import app.installer.TvUtils;
import logging.AppLogger;
import app.server.AppPrefs;
import app.server.AppStateHolder;
import app.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

public final class DialogActionHandler implements n4.c_2 {
    public final int classId;
    public final SettingsViewModel viewModel;
    public final H.Y_2 showDialog;

    public DialogActionHandler(SettingsViewModel viewModel, H.Y_2 showDialog, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object b(Object obj) {
        a4.u_2 unit = a4.u_2.a;
        int id = this.classId;
        SettingsViewModel settingsViewModel = this.viewModel;
        H.Y_2 mutableState = this.showDialog;
        switch (id) {
            case 0:
                String str = (String) obj;
                o4.j_2.e(str, "it");
                mutableState.setValue(Boolean.FALSE);
                if (settingsViewModel.isDirty() || !o4.j_2.a((String) settingsViewModel.urlState.getValue(), str)) {
                    settingsViewModel.setDirty(false);
                    settingsViewModel.setUrl(str);
                    String loadEpgUrl = AppPrefs.loadEpgUrl(str);
                    // A saved EPG address for str is used as is; when w4.i_2.S is true for it,
                    // TvUtils.resolveEpgUrl(str, "") supplies one instead.
                    settingsViewModel.setHeaderValue(w4.i_2.S(loadEpgUrl) ? TvUtils.resolveEpgUrl(str, "") : loadEpgUrl);
                    SettingsListItems.refreshProgramGuide();
                }
                return unit;
            case 1:
                EpgSourceInput epgSourceInput = (EpgSourceInput) obj;
                o4.j_2.e(epgSourceInput, "input");
                mutableState.setValue(Boolean.FALSE);
                String obj2 = w4.i_2.r0(epgSourceInput.epgUrl).toString();
                // An EPG URL that w4.i_2.r0 reduces to an empty string only closes the dialog; no
                // view model state changes.
                if (obj2.length() != 0) {
                    String trim = w4.i_2.r0(epgSourceInput.epgUa).toString();
                    // For epgUa "Foo/1.0" the header becomes "User-Agent: Foo/1.0"; when w4.i_2.S
                    // holds for the value, the header is the empty string.
                    if (!w4.i_2.S(trim)) {
                        trim = "User-Agent: ".concat(trim);
                    } else {
                        trim = "";
                    }
                    // unchanged is taken from the view model's state before any setter below runs;
                    // the state is then written even when unchanged is true, and only the guide
                    // refresh is skipped.
                    boolean unchanged = !settingsViewModel.isDirty() && o4.j_2.a(w4.i_2.r0((String) settingsViewModel.urlState.getValue()).toString(), obj2) && o4.j_2.a(w4.i_2.r0((String) settingsViewModel.userAgentState.getValue()).toString(), trim);
                    settingsViewModel.setDirty(false);
                    settingsViewModel.setUrl(obj2);
                    settingsViewModel.setHeaderValue(trim);
                    // recentUrls is replaced by b4.B.h0 of the current set and obj2 on every
                    // accepted input, whether or not anything changed.
                    settingsViewModel.setRecentUrls(b4.B.h0((Set) settingsViewModel.recentUrls.getValue(), obj2));
                    if (!unchanged) {
                        SettingsListItems.refreshProgramGuide();
                    }
                }
                return unit;
            default:
                String str2 = (String) obj;
                o4.j_2.e(str2, "it");
                mutableState.setValue(Boolean.FALSE);
                if (w4.o_2.E(w4.i_2.r0(str2).toString(), "local://uploaded", false) && !AppPrefs.resolveLocalFile(str2).isFile()) {
                    AppLogger appLogger = AppLogger.instance;
                    if (appLogger != null) {
                        AppLogger.log$default(appLogger, "本地上传文件不存在，请先在网页管理端重新上传", null, null, 6);
                    } else {
                        // With no AppLogger.instance this branch ends in an exception instead of
                        // skipping the log line.
                        o4.j_2.i("I");
                        throw null;
                    }
                } else if (!o4.j_2.a(settingsViewModel.getUrl(), str2)) {
                    settingsViewModel.urlInput.setValue(str2);
                    AppPrefs.saveUrl(str2);
                    settingsViewModel.setEpgUrl(w4.i_2.S(str2) ? "" : AppPrefs.loadEpgSource(str2));
                    // From here str2 is reused to hold the user agent: empty for a URL that
                    // w4.i_2.S holds for, else the saved agent, or defaultUserAgentState when the
                    // saved one also satisfies w4.i_2.S.
                    if (w4.i_2.S(str2)) {
                        str2 = "";
                    } else {
                        String loadUserAgent = AppPrefs.loadUserAgent(str2);
                        str2 = w4.i_2.S(loadUserAgent) ? (String) settingsViewModel.defaultUserAgentState.getValue() : loadUserAgent;
                    }
                    settingsViewModel.setUserAgent(str2);
                    java.util.List arrayList = PlaylistParser.parsers;
                    Pattern.compile("^[a-zA-Z][a-zA-Z0-9+\\-.]*://");
                    Pattern.compile("\\b(?:x-tvg-url|url-tvg)\\s*=\\s*(['\"])(.*?)\\1", 66);
                    // Any Exception while deleting the cached iptv.txt is printed and swallowed,
                    // so AppStateHolder.emitInitialValue still runs.
                    try {
                        File file = CommonUtils.cacheDir;
                        if (file != null) {
                            new File(file, "iptv.txt").delete();
                        } else {
                            o4.j_2.i("cacheDir");
                            throw null;
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    AppStateHolder.emitInitialValue();
                }
                return unit;
        }
    }
}
