/*
 * Supplies zero-argument results chosen by variant. These are constants and menu labels, a fresh
 * state object, and several actions with side effects on AI subtitles, the programme guide cache
 * and stored source preferences. Several cases only read a static field of another class and then
 * return a constant. The action cases finish by calling AppStateHolder.emitInitialValue() and
 * showing a message through AppLogger.
 */
package app.image;

import H.T_2;
import H.W0_2;
import H.f0_2;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

import app.ui.components.DialogComponents;

import app.ui.player.PlayerMenus;

import app.input.HomeScreensKt;

import app.iptv.ui2.Ui2Holder;

import app.server.ClassicPanelHighlight;
import app.server.TimeDisplayMode;
import app.server.AppPrefs;
import app.server.AppStateHolder;

import logging.AppLogger;

import app.epg2.EpgCacheStore;

import app.iptv2.SourceRepository;


import app.util.CommonUtils;

import app.iptv.EpgSourcesKt;

import ai.subtitle.AiSubtitleManager;

import app.settings.SelectDialogs;

public final class DefaultValueSupplier implements n4.a_2 {

    /**
     * Selects the case in a(); values above 28 fall to the default, which returns null.
     */
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        String str;
        a4.u_2 unit = a4.u_2.a;
        switch (this.variant) {
            case 0:
                // Variant 0 gives null, which ComposeDefaults uses as the default of its W0_2.
                return null;
            case 1:
                return ClassicPanelHighlight.BLUE;
            case 2:
                // Each call returns a new mutable state starting at false, so a caller that needs
                // shared state must keep the result.
                return H.p_2.M(Boolean.FALSE, T_2.t);
            case 3: {
                float dimension = DialogComponents.DialogWidth;
                return unit;
            }
            case 4:
                return unit;
            case 5:
                return TimeDisplayMode.ALWAYS;
            case 6:
                return Boolean.FALSE;
            case 7: {
                x.e_2 holder = Ui2Holder.holder;
                return Boolean.FALSE;
            }
            case 8: {
                x.e_2 holder = Ui2Holder.holder;
                return unit;
            }
            case 9:
                return "";
            case 10: {
                float dimension = PlayerMenus.MenuWidth;
                // Cases 10 to 21 return player menu labels such as catch-up available, back to
                // live, main menu, sources, multi-line, split screen, track selection and
                // programme guide.
                return "回看可用";
            }
            case 11: {
                float dimension = PlayerMenus.MenuWidth;
                return "菁彩视听";
            }
            case 12: {
                float dimension = PlayerMenus.MenuWidth;
                return "返回直播";
            }
            case 13: {
                float dimension = PlayerMenus.MenuWidth;
                return "解码与码流";
            }
            case 14: {
                f0_2 uiState = AiSubtitleManager.uiState;
                // The label reflects AiSubtitleManager.isEnabled() at the moment of the call, so
                // it must be read again after case 24 toggles it.
                return AiSubtitleManager.isEnabled() ? "AI 字幕：开" : "AI 字幕：关";
            }
            case 15: {
                float dimension = PlayerMenus.MenuWidth;
                return "主菜单";
            }
            case 16: {
                float dimension = PlayerMenus.MenuWidth;
                return unit;
            }
            case 17: {
                float dimension = PlayerMenus.MenuWidth;
                return "直播源";
            }
            case 18: {
                float dimension = PlayerMenus.MenuWidth;
                return "多线路";
            }
            case 19: {
                float dimension = PlayerMenus.MenuWidth;
                return "分屏播放";
            }
            case 20: {
                float dimension = PlayerMenus.MenuWidth;
                return "轨道选择";
            }
            case 21: {
                float dimension = PlayerMenus.MenuWidth;
                return "节目单";
            }
            case 22:
                return 0;
            case 23: {
                float dimension = HomeScreensKt.MaxContentWidth;
                return unit;
            }
            case 24: {
                f0_2 uiState = AiSubtitleManager.uiState;
                boolean isEnabled = AiSubtitleManager.isEnabled();
                // The new enabled value is written first. Turning on copies selectedProvider into
                // selectedLanguage and starts subtitles, while turning off clears selectedLanguage
                // and calls reset(true).
                AiSubtitleManager.enabledState.setValue(Boolean.valueOf(!isEnabled));
                if (!isEnabled) {
                    str = AiSubtitleManager.selectedProvider;
                } else {
                    str = null;
                }
                AiSubtitleManager.selectedLanguage = str;
                if (!isEnabled) {
                    AiSubtitleManager.startSubtitles();
                } else {
                    AiSubtitleManager.reset(true);
                }
                return unit;
            }
            case 25: {
                // The guide cache is cleared and state re-emitted before the "updating programme
                // guide" message is shown. A null AppLogger.instance ends in o4.j_2.i("I") and a
                // throw.
                new EpgCacheStore().clear();
                AppStateHolder.emitInitialValue();
                AppLogger appLogger = AppLogger.instance;
                if (appLogger != null) {
                    AppLogger.show(appLogger, "正在更新节目单", null, null, 6);
                    return unit;
                } else {
                    o4.j_2.i("I");
                    throw null;
                }
            }
            case 26: {
                // Resets stored source data: the playable host list is set to b4.v_2.p, the
                // per-channel preferred URL JSON is removed, and the source checks are replaced
                // with "{}". The cached iptv.txt is then deleted, state is re-emitted, and a
                // "cache cleared" message is shown.
                b4.v_2 set = b4.v_2.p;
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences != null) {
                    // Each edit is applied separately with apply(), so the preference writes are
                    // not one atomic change.
                    sharedPreferences.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", set).apply();
                    SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                    if (sharedPreferences2 != null) {
                        sharedPreferences2.edit().remove("IPTV_PREFERRED_PLAYABLE_URL_BY_CHANNEL_JSON").apply();
                        SourceRepository sourceRepository = SourceRepository.INSTANCE;
                        SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                        if (sharedPreferences3 != null) {
                            g2.v_2.F(sharedPreferences3, "TVGO_SOURCE_CHECKS", "{}");
                            java.util.List channelList = app.parser.PlaylistParser.parsers;
                            Object channelSnapshot = app.parser.PlaylistParser.parsers;
                            o4.j_2.d(Pattern.compile("^[a-zA-Z][a-zA-Z0-9+\\-.]*://"), "compile(...)");
                            o4.j_2.d(Pattern.compile("\\b(?:x-tvg-url|url-tvg)\\s*=\\s*(['\"])(.*?)\\1", 66), "compile(...)");
                            // A failure while deleting iptv.txt is printed and ignored, so the
                            // reset still goes on. A null cacheDir ends in a throw inside the try,
                            // which reaches the same catch if it is an Exception.
                            try {
                                File file = CommonUtils.cacheDir;
                                if (file != null) {
                                    new File(file, "iptv.txt").delete();
                                } else {
                                    o4.j_2.i("cacheDir");
                                    throw null;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            AppStateHolder.emitInitialValue();
                            AppLogger appLogger2 = AppLogger.instance;
                            if (appLogger2 != null) {
                                AppLogger.show(appLogger2, "清除缓存成功", null, null, 6);
                                return unit;
                            }
                            o4.j_2.i("I");
                            throw null;
                        }
                        o4.j_2.i("sp");
                        throw null;
                    }
                    o4.j_2.i("sp");
                    throw null;
                }
                // A missing AppPrefs.prefs at any step ends with o4.j_2.i("sp") and a throw, after
                // any earlier writes have already been applied.
                o4.j_2.i("sp");
                throw null;
            }
            case 27:
                // Returns the embedded guide URLs joined by b4.r_2.w0 with "\n" as the separator.
                return b4.r_2.w0(EpgSourcesKt.getEmbeddedEpgUrls(), "\n", null, null, null, 62);
            case 28: {
                W0_2 dropdownStyle = SelectDialogs.dropdownStyle;
                return unit;
            }
            default: {
                W0_2 dropdownStyle = SelectDialogs.dropdownStyle;
                return null;
            }
        }
    }
}
