/*
 * Click handler with two modes chosen by branch. Mode 0 checks a subtitle provider's key and
 * workspace entry, saves them to AppPrefs.prefs, then runs the callback. Mode 1 checks an entered
 * pairing code and starts a ShareChannelTask. Both modes read and write state holders passed in at
 * construction, and they report problems by putting a message into an error holder instead of
 * throwing. Failed checks return early, so the callback runs only after every check passes.
 */
package app.settings;

import ai.subtitle.AiSubtitleManager;
import ai.subtitle.SubtitleProvider;

import app.iptv.config.StringUtils;

import app.playlist.AssistApi;

import app.playlist2.CodeInputState;
import app.playlist2.ShareSending;
import app.playlist2.ShareChannelTask;

import app.server.AppPrefs;

import android.content.SharedPreferences;

import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderActionRunner implements Function0 {
    /**
     * Set to 0 by the provider constructor and to 1 by the pairing-code constructor; invoke treats
     * any value other than 0 as mode 1.
     */
    public final int branch;
    public final Object input;
    public final Object provider;
    public final Function buildContent;
    public final H.Y_2 keyState;
    public final H.Y_2 errorState;
    public final H.Y_2 secondaryState;

    /**
     * Mode 0: input is a string tested with w4.i_2.S when the key is empty, buildContent is the
     * callback run after saving, and secondaryState holds the workspace text.
     */
    public ProviderActionRunner(String str, SubtitleProvider subtitleProvider, Function0 function0, H.Y_2 mutableState, H.Y_2 mutableState2, H.Y_2 mutableState3) {
        this.branch = 0;
        this.input = str;
        this.provider = subtitleProvider;
        this.buildContent = function0;
        this.keyState = mutableState;
        this.errorState = mutableState2;
        this.secondaryState = mutableState3;
    }

    /**
     * The fields are reused across modes. Here keyState holds the error message, errorState the
     * phase and secondaryState the busy text, matching how the default branch of invoke reads
     * them.
     */
    public ProviderActionRunner(CodeInputState codeInputState, G4.e_2 coroutineScope, H.Y_2 mutableState, H.Y_2 mutableState2, Function1 function1, H.Y_2 mutableState3) {
        this.branch = 1;
        this.input = codeInputState;
        this.provider = coroutineScope;
        this.keyState = mutableState;
        this.errorState = mutableState2;
        this.buildContent = function1;
        this.secondaryState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function obj = this.buildContent;
        Object obj2 = this.provider;
        Object obj3 = this.input;
        switch (this.branch) {
            case 0:
                String str = (String) obj3;
                SubtitleProvider subtitleProvider = (SubtitleProvider) obj2;
                o4.j_2.e(subtitleProvider, "$provider");
                Function0 function0 = (Function0) obj;
                o4.j_2.e(function0, "$onDismissRequest");
                H.Y_2 mutableState = this.keyState;
                o4.j_2.e(mutableState, "$key$delegate");
                H.Y_2 mutableState2 = this.errorState;
                o4.j_2.e(mutableState2, "$error$delegate");
                H.Y_2 mutableState3 = this.secondaryState;
                o4.j_2.e(mutableState3, "$workspace$delegate");
                // obj4 is the key text after w4.i_2.r0; whether it is empty decides both the error
                // below and whether any key is saved.
                String obj4 = w4.i_2.r0((String) mutableState.getValue()).toString();
                // An empty key is rejected only when w4.i_2.S(input) also holds. Otherwise an
                // empty key passes and the saved key preference is left untouched.
                if (obj4.length() == 0 && w4.i_2.S(str)) {
                    mutableState2.setValue("请填写密钥");
                } else {
                    // Stays empty unless the workspace match under ordinal 0 finds something.
                    String str5 = "";
                    // Only ALIYUN requires a workspace: without a ws- token the method returns
                    // before anything is saved.
                    if (subtitleProvider == SubtitleProvider.ALIYUN) {
                        // The workspace ID is the first "ws-..." token of the lowercased input
                        String str2 = (String) mutableState3.getValue();
                        o4.j_2.e(str2, "input");
                        w4.f_2 regex = new w4.f_2("ws-[a-z0-9]+");
                        String obj5 = w4.i_2.r0(str2).toString();
                        Locale locale = Locale.ROOT;
                        w4.e_2 match = w4.f_2.a(regex, StringUtils.toLowerCase(locale, "ROOT", obj5, locale, "toLowerCase(...)"));
                        String str3;
                        if (match != null) {
                            str3 = match.b();
                        } else {
                            str3 = null;
                        }
                        // Example: text containing "ws-ab12 x" yields "ws-ab12", because the
                        // pattern stops at the space. "abc" yields no match, so the error is set.
                        if ((str3 == null ? "" : str3).length() == 0) {
                            // The message chosen depends on w4.i_2.S applied to the raw workspace
                            // text.
                            mutableState2.setValue(w4.i_2.S((String) mutableState3.getValue()) ? "请填写业务空间 ID" : "业务空间 ID 应该以 ws- 开头");
                            return unit;
                        }
                    }
                    // Branches on ordinal: 0 saves the key and workspace under the ALIYUN
                    // preference names, 1 saves nothing, 2 saves the key under the AZURE name, and
                    // any other ordinal throws B4.t_2.
                    int ordinal = subtitleProvider.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B4.t_2();
                            }
                            if (obj4.length() > 0) {
                                SharedPreferences sharedPreferences = AppPrefs.prefs;
                                // AppPrefs.prefs must be set before invoke. When it is null,
                                // o4.j_2.i("sp") is called, and the throw null that follows raises
                                // NullPointerException if that call returns.
                                if (sharedPreferences == null) {
                                    o4.j_2.i("sp");
                                    throw null;
                                }
                                sharedPreferences.edit().putString("AI_SUBTITLE_AZURE_KEY", w4.i_2.r0(obj4).toString()).apply();
                            }
                        }
                    } else {
                        // The key is written only when it is non-empty.
                        if (obj4.length() > 0) {
                            SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                            if (sharedPreferences2 == null) {
                                o4.j_2.i("sp");
                                throw null;
                            }
                            sharedPreferences2.edit().putString("AI_SUBTITLE_ALIYUN_KEY", w4.i_2.r0(obj4).toString()).apply();
                        }
                        // The workspace is matched again from the raw text and written even when
                        // the result is empty.
                        String str4 = (String) mutableState3.getValue();
                        o4.j_2.e(str4, "input");
                        w4.f_2 regex2 = new w4.f_2("ws-[a-z0-9]+");
                        String obj7 = w4.i_2.r0(str4).toString();
                        Locale locale3 = Locale.ROOT;
                        w4.e_2 match2 = w4.f_2.a(regex2, StringUtils.toLowerCase(locale3, "ROOT", obj7, locale3, "toLowerCase(...)"));
                        String str6;
                        if (match2 != null) {
                            str6 = match2.b();
                        } else {
                            str6 = null;
                        }
                        if (str6 != null) {
                            str5 = str6;
                        }
                        SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                        if (sharedPreferences3 == null) {
                            o4.j_2.i("sp");
                            throw null;
                        }
                        sharedPreferences3.edit().putString("AI_SUBTITLE_ALIYUN_WORKSPACE", w4.i_2.r0(str5).toString()).apply();
                    }
                    H.f0_2 settingsKey = AiSubtitleManager.uiState;
                    // bumpCounter runs before the callback, and both run only after an entry has
                    // passed every check.
                    AiSubtitleManager.bumpCounter();
                    function0.invoke();
                }
                return unit;
            default:
                CodeInputState codeInputState = (CodeInputState) obj3;
                o4.j_2.e(codeInputState, "$codeState");
                G4.e_2 coroutineScope = (G4.e_2) obj2;
                H.Y_2 mutableState4 = this.keyState;
                o4.j_2.e(mutableState4, "$error$delegate");
                H.Y_2 mutableState5 = this.errorState;
                o4.j_2.e(mutableState5, "$phase$delegate");
                Function1 function1 = (Function1) obj;
                o4.j_2.e(function1, "$buildContent");
                H.Y_2 mutableState6 = this.secondaryState;
                o4.j_2.e(mutableState6, "$busyText$delegate");
                AssistApi assistApi = AssistApi.INSTANCE;
                String code = codeInputState.getCode();
                o4.j_2.e(code, "code");
                // Only when AssistApi.DIGITS_4.c(code) is true are the error cleared, the phase
                // set to ShareSending and the task started. Otherwise only the error message is
                // set and the phase stays as it was.
                if (AssistApi.DIGITS_4.c(code)) {
                    mutableState4.setValue(null);
                    mutableState5.setValue(ShareSending.INSTANCE);
                    // The task receives the code state, the callback, and the busy, phase and
                    // error holders in that order, and is handed to B4.E_2.s together with
                    // coroutineScope.
                    B4.E_2.s(coroutineScope, null, null, new ShareChannelTask(codeInputState, function1, mutableState6, mutableState5, mutableState4, null), 3);
                } else {
                    mutableState4.setValue("请先输入对方电视上显示的 4 位数字");
                }
                return unit;
        }
    }
}
