/*
 * Single-argument callback whose branch picks which setting it updates. Most branches copy the new
 * text into state and clear errorState, and two of them also persist to AppPrefs.prefs. errorState
 * does not always hold an error: branch 0 puts a Boolean there, branch 3 a server URL, and branch
 * 4 a message or CodeExpired.
 */
package app.settings;

import ai.subtitle.AiSubtitleManager;

import app.playlist2.CodeExpired;
import app.playlist2.PlaylistKt;
import app.playlist2.TextItem;

import app.server.AppPrefs;
import app.server.ServerConfig;

import app.share.source.ShareSourceScreensKt;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsTextAction implements Function1, n4.c_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object arg) {
        return invoke(arg);
    }

    /**
     * Values 0 to 5 select their own case; any other value falls to the default case.
     */
    public final int branch;
    public final H.Y_2 state;
    public final H.Y_2 errorState;

    public SettingsTextAction(H.Y_2 mutableState, H.Y_2 mutableState2, int i) {
        this.branch = i;
        this.state = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        H.Y_2 mutableState = this.errorState;
        H.Y_2 mutableState2 = this.state;
        switch (this.branch) {
            case 0:
                String str = (String) obj;
                o4.j_2.e(str, "it");
                // The region is stored in state as given but saved after w4.i_2.r0. Then
                // errorState gets Boolean.FALSE, and bumpCounter runs last.
                mutableState2.setValue(str);
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // AppPrefs.prefs must be non-null before invoke; otherwise o4.j_2.i("sp") is
                // called and throw null follows.
                if (sharedPreferences == null) {
                    o4.j_2.i("sp");
                    throw null;
                }
                sharedPreferences.edit().putString("AI_SUBTITLE_AZURE_REGION", w4.i_2.r0(str).toString()).apply();
                mutableState.setValue(Boolean.FALSE);
                H.f0_2 settingsKey = AiSubtitleManager.uiState;
                AiSubtitleManager.bumpCounter();
                return unit;
            case 1:
                String str2 = (String) obj;
                o4.j_2.e(mutableState2, "$key$delegate");
                o4.j_2.e(mutableState, "$error$delegate");
                o4.j_2.e(str2, "it");
                mutableState2.setValue(str2);
                // Each new value clears any previous error message.
                mutableState.setValue(null);
                return unit;
            case 2:
                String str3 = (String) obj;
                o4.j_2.e(mutableState2, "$workspace$delegate");
                o4.j_2.e(mutableState, "$error$delegate");
                o4.j_2.e(str3, "it");
                mutableState2.setValue(str3);
                mutableState.setValue(null);
                return unit;
            case 3:
                String str4 = (String) obj;
                o4.j_2.e(mutableState2, "$advertiseIp$delegate");
                o4.j_2.e(mutableState, "$serverUrl$delegate");
                o4.j_2.e(str4, "it");
                // Unlike in branch 0, the address is saved as received. The preference is written
                // before state is updated and before ServerConfig.getServerUrl() is read into
                // errorState.
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 == null) {
                    o4.j_2.i("sp");
                    throw null;
                }
                sharedPreferences2.edit().putString("HTTP_SERVER_ADVERTISE_IP", str4).apply();
                mutableState2.setValue(str4);
                ServerConfig serverConfig = ServerConfig.instance;
                mutableState.setValue(ServerConfig.getServerUrl());
                return unit;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                o4.j_2.e(mutableState2, "$activeSession$delegate");
                // Pairing is cancelled first. Then true gives errorState a TextItem with a fixed
                // message, and false gives it CodeExpired.INSTANCE.
                ShareSourceScreensKt.cancelPairing(mutableState2);
                mutableState.setValue(booleanValue ? new TextItem("这台电视连不上文件服务器，可能是当前网络访问不了。请换个网络（如手机热点）或稍后再试。") : CodeExpired.INSTANCE);
                return unit;
            case 5:
                String str5 = (String) obj;
                o4.j_2.e(mutableState2, "$url$delegate");
                o4.j_2.e(mutableState, "$error$delegate");
                o4.j_2.e(str5, "it");
                w4.f_2 regexFactory = PlaylistKt.URL_REGEX;
                // As in branches 1 and 2, this stores the text and clears the error.
                mutableState2.setValue(str5);
                mutableState.setValue(null);
                return unit;
            default:
                // Handled the same way as branch 5, with its own holder labels.
                String str6 = (String) obj;
                o4.j_2.e(mutableState2, "$text$delegate");
                o4.j_2.e(mutableState, "$error$delegate");
                o4.j_2.e(str6, "it");
                w4.f_2 regexFactory2 = PlaylistKt.URL_REGEX;
                mutableState2.setValue(str6);
                mutableState.setValue(null);
                return unit;
        }
    }
}
