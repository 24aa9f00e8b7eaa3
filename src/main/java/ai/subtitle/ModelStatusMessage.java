/*
 * A two-argument suspend block that asks the server at baseUrl for /ai/info and turns the reply
 * into a Chinese status line for display. invoke builds a fresh copy through create, carrying the
 * scope, and runs invokeSuspend once. Request failures and non-object replies become fixed
 * messages rather than exceptions. Each known state maps to fixed text or to the server-supplied
 * message, and an unknown state falls back to that message.
 */
package ai.subtitle;

import app.iptv.config.StringUtils;

import coroutine.context.SuspendContinuation;
import functions.TwoArgFunction;
import http.HttpResponse;
import http.OkHttpClientHolder;
import jsondata.JsonElements;
import jsondata.JsonMap;
import jsondata.JsonNode;
import jsondata.JsonNodeSerializer;
import resources.CloseHelper;
import results.FailureResult;
import results.ResultUtils;
import results.UnitValue;
import shared.HttpRequestBuilder;
import tasks.SuspendBlock;
import text.NumberParsing;
import text.StringOps;
import transport.HttpBody;

public final class ModelStatusMessage extends SuspendBlock implements TwoArgFunction {
    public final String baseUrl;

    /**
     * Set by create from the first argument passed to invoke.
     */
    public Object scope;

    public ModelStatusMessage(String baseUrl, SuspendContinuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        ModelStatusMessage modelStatusMessage = new ModelStatusMessage(baseUrl, continuation);
        modelStatusMessage.scope = obj;
        return modelStatusMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation, and the unit value starts the body.
        return ((ModelStatusMessage) create((SuspendContinuation) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object str;
        String str2;
        String str3;
        String model;
        // Rethrows if the resumed value is a failure, before any request is made.
        ResultUtils.throwIfFailure(obj);
        try {
            // Uses the lazily created client shared through AiSubtitleSupport.
            OkHttpClientHolder client = (OkHttpClientHolder) AiSubtitleSupport.lazyProvider.getValue();
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.url(baseUrl + "/ai/info");
            HttpResponse c = client.newCall(builder.build()).execute();
            Object body;
            try {
                // A non-success status is handled like no reply: body is null, and the unreachable
                // message follows below.
                if (c.isSuccessful()) {
                    HttpBody responseBody = c.body;
                    body = responseBody != null ? responseBody.string() : null;
                } else {
                    body = null;
                }
            } catch (Throwable g) {
                // Closes the response with the error attached and rethrows, and the outer catch
                // then turns the error into a failure value.
                try {
                    throw g;
                } finally {
                    CloseHelper.closeFinally(c, g);
                }
            }
            CloseHelper.closeFinally(c, null);
            str = body;
        } catch (Throwable g) {
            str = ResultUtils.failure(g);
        }
        String response = (String) (str instanceof FailureResult ? null : str);
        // Thrown errors, non-success statuses and a missing body all end here with the unreachable
        // message.
        if (response == null) {
            return "连不上这台 tvgo，请确认它在运行";
        }

        Object status;
        try {
            // A reply that is not JSON, or JSON that is not an object, fails here and produces the
            // too-old-version message.
            JsonNode parsed = (JsonNode) AiSubtitleSupport.lazyClient.decode(JsonNodeSerializer.INSTANCE, response);
            status = JsonElements.asObject(parsed);
        } catch (Throwable g) {
            status = ResultUtils.failure(g);
        }
        JsonMap info = (JsonMap) (status instanceof FailureResult ? null : status);
        if (info == null) {
            return "这台 tvgo 版本太旧，不支持本地翻译";
        }

        JsonNode stateNode = (JsonNode) info.get("state");
        if (stateNode != null) {
            // Missing state, message or model fields fall back to empty strings, so the switch and
            // the blank checks below never see null.
            str2 = JsonElements.contentOrNull(JsonElements.asPrimitive(stateNode));
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        JsonNode messageNode = (JsonNode) info.get("message");
        if (messageNode != null) {
            str3 = JsonElements.contentOrNull(JsonElements.asPrimitive(messageNode));
        } else {
            str3 = null;
        }
        if (str3 == null) {
            str3 = "";
        }
        JsonNode modelNode = (JsonNode) info.get("model");
        if (modelNode != null) {
            model = JsonElements.contentOrNull(JsonElements.asPrimitive(modelNode));
        } else {
            model = null;
        }
        if (model == null) {
            model = "";
        }
        // A switch on a String needs a non-null value, which the empty-string fallback above
        // guarantees.
        switch (str2) {
            case "downloading": {
                JsonNode progressNode = (JsonNode) info.get("progress");
                Double progress;
                double value;
                // Progress is a fraction that is scaled and truncated: 0.456 shows 45%, and a
                // missing or non-numeric value shows 0%.
                if (progressNode != null
                        && (progress = NumberParsing.toDoubleOrNull(JsonElements.asPrimitive(progressNode).content())) != null) {
                    value = progress;
                } else {
                    value = 0.0;
                }
                return "正在下载模型 " + ((int) (value * 100)) + "%，下载完就能用";
            }
            case "unsupported":
                // The server's own message is used, and the fixed text replaces it only when it is
                // blank.
                if (StringOps.isBlank(str3)) {
                    str3 = "这台 tvgo 的配置不够，没有启动 AI 翻译";
                }
                return str3;
            case "ready":
                // Appends the model name in full-width brackets only when the server sent one.
                return new StringBuilder("已就绪")
                        .append(model.length() > 0 ? StringUtils.concat('）', "（翻译模型 ", model) : "")
                        .toString();
            case "not_allowed":
                return "这台 tvgo 还没开通 AI 翻译，在 Telegram 机器人里发送 /ai 开通";
            default:
                break;
        }
        // Unrecognized states, including an empty one, show the server message, or a fixed
        // unknown-status text when it is blank.
        if (StringOps.isBlank(str3)) {
            str3 = "状态未知";
        }
        return str3;
    }
}
