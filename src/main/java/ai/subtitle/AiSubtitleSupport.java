/*
 * Builds the speech session for the configured provider and turns connection failures into user
 * messages. createProvider picks a session by the provider's ordinal: the first two build an
 * authenticated websocket request and wrap it with ErrorCodes in an AzureSpeechSession, and the
 * third creates a RecognitionSession. buildError logs the failure with status, exception and any
 * readable body, then picks a message by HTTP status and pairs it with a flag that is false only
 * for rejected credentials.
 */
package ai.subtitle;

import app.iptv.config.StringUtils;
import app.installer.Logger;
import app.iptv.ui2.PlaybackCallbacks;
import app.server.AppPrefs;
import app.settings.ServiceFactory;
import app.ui.compose.ErrorMessageMapper;
import factories.ClientFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;

/** AI 字幕服务会话的创建与连接错误处理。 */

public abstract class AiSubtitleSupport {
    public static AudioStream createProvider(AiSubtitleConfig config, C1.SubtitleListener client) {
        String provider;
        AudioStream nextSession;
        // The order of the provider constants matters: ordinals 0, 1 and 2 select the branches
        // below and any other value throws.
        switch (config.provider.ordinal()) {
            case 0 -> {
                List FATAL = ErrorCodes.ignoredErrors;
                H.t_2 req = new H.t_2();
                // The system property mytv.aliyun.baseUrl points a run at the service's stand-in.
                req.m(System.getProperty("mytv.aliyun.baseUrl", "wss://" + config.aliyunWorkspace.concat(".cn-beijing.maas.aliyuncs.com"))
                        + "/api-ws/v1/realtime?model=qwen3.8-livetranslate-flash-realtime");
                // The API key travels in a bearer Authorization header.
                req.j("Authorization", "Bearer ".concat(config.aliyunApiKey));
                C1.m_2 request = req.f();
                return new AzureSpeechSession(config, client, new ErrorCodes("阿里云", request,
                        bridge.Fn.f2(new ErrorMessageMapper(3)), bridge.Fn.f2(new ErrorMessageMapper(4))));
            }
            case 1 -> {
                List FATAL = ErrorCodes.ignoredErrors;
                Server proxy = config.tvgo;
                // This branch needs a configured server and fails at once when it is missing.
                if (proxy == null) throw new IllegalArgumentException("Required value was null.");
                H.t_2 req = new H.t_2();
                Q4.c_2 json = AiSubtitleServers.json;
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                String string = sharedPreferences.getString("AI_SUBTITLE_DEVICE_ID", "");
                // A null stored value is treated as an empty one.
                String device = string == null ? "" : string;
                // When the check on the stored value holds, a new device ID is built from a random
                // UUID instead.
                if (w4.i_2.S(device)) {
                    String id = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                    device = w4.i_2.p0(16, w4.o_2.C(id, "-", "", false));
                    SharedPreferences prefsForWrite = AppPrefs.prefs;
                    if (prefsForWrite == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                    g2.v_2.F(prefsForWrite, "AI_SUBTITLE_DEVICE_ID", device);
                }
                String baseUrl = proxy.baseUrl;
                if (w4.o_2.E(baseUrl, "https://", false)) {
                    provider = "wss://".concat(w4.i_2.b0(baseUrl, "https://"));
                } else {
                    provider = "ws://".concat(w4.i_2.b0(baseUrl, "http://"));
                }
                // The device ID goes in the query string and the server token in a bearer header.
                req.m(provider + "/ai?device=" + device);
                req.j("Authorization", "Bearer " + proxy.token);
                C1.m_2 request = req.f();
                return new AzureSpeechSession(config, client, new ErrorCodes("tvgo", request,
                        bridge.Fn.f2(new PlaybackCallbacks(3, proxy)), bridge.Fn.f2(new ErrorMessageMapper(5))));
            }
            case 2 -> nextSession = new RecognitionSession(config, client);
            default -> {
                throw new NoWhenBranchMatchedException();
            }
        }
        return nextSession;
    }


    /**
     * 连接失败时记录日志，并按 HTTP 状态码生成给用户看的提示文本；
     * 密钥无效（401/403）时第二个值为 false，其余情况为 true。
     */
    public static a4.g_2 buildError(String which, Throwable t, T4.v_2 response) {
        Intrinsics.checkNotNullParameter(t, "t");
        // Without a response there is no status or body, which leads to the cannot-connect
        // message.
        Integer httpCode = response != null ? response.s : null;
        Object peeked = null;
        if (response != null) {
            // Reading the body may fail; the log and the message then go on without it.
            try {
                peeked = response.e(512L).j();
            } catch (Throwable e) {
                peeked = null;
            }
        }
        String snippet = (String) peeked;
        if (snippet != null) {
            String trimmed = w4.i_2.r0(snippet).toString();
            snippet = trimmed != null ? w4.i_2.p0(200, trimmed) : null;
        }
        String str = "";
        if (snippet == null) snippet = "";
        String logLine = StringUtils.appendField(new StringBuilder().append(which).append(" connect failed http=")
                .append(httpCode == null ? "-" : (Object) httpCode).append(" err=").append(t.getClass().getSimpleName())
                .append(": ").append(t.getMessage()), " body=", snippet);
        logger.d(logLine, null);
        // A 401 or 403 gives the invalid-key text with false; 429 gives the rate or quota text;
        // any other status gives a service error with the status and body snippet; no status gives
        // a cannot-connect text with the exception message, or its class name when the message is
        // null, and all but the first return true.
        if ((httpCode == null || httpCode.intValue() != 401) && (httpCode == null || httpCode.intValue() != 403)) {
            if (httpCode == null || httpCode.intValue() != 429) {
                if (httpCode != null) {
                    StringBuilder sb = new StringBuilder().append(which).append(" 服务出错（HTTP ").append(httpCode);
                    if (snippet.length() > 0) {
                        str = "：".concat(snippet);
                    }
                    return new a4.g_2(StringUtils.appendClosing(sb, str, '）'), Boolean.TRUE);
                }
                StringBuilder sb2 = new StringBuilder("连不上 ").append(which).append('（');
                String message = t.getMessage();
                return new a4.g_2(StringUtils.appendClosing(sb2, message == null ? t.getClass().getSimpleName() : message, '）'), Boolean.TRUE);
            }
            return new a4.g_2(which.concat(" 请求太频繁或额度已用完"), Boolean.TRUE);
        }
        return new a4.g_2(which.concat(" 密钥无效或没有开通语音服务，请检查设置"), Boolean.FALSE);
    }

    public static final a4.k_2 lazyProvider = a4.a_2.d(new ServiceFactory(20));
    public static final Q4.p_2 lazyClient = g0.c_2.d(new ClientFactory(19));
    public static final Logger logger = new Logger("VsTVAiSub");
}
