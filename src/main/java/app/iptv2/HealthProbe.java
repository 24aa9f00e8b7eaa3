/*
 * Sends a GET to baseUrl + "/health" and returns a kotlin.Pair of baseUrl and a Boolean outcome.
 * The outcome is true only when the response passes response.b() and its body parses to a JSON
 * object that has both "engine" and "version". Any other response gives false. e builds a fresh
 * probe for the same URL under a new completion, and l runs that copy at once through n.
 */
package app.iptv2;

import app.iptv.EpgSourcesKt;

import kotlin.Result;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Asks [baseUrl]/health whether a server answers with a JSON object carrying "engine" and
 * "version"; yields the base URL paired with that answer, or with null when the request failed.
 */
public final class HealthProbe extends g4.i_2 implements n4.e_2 {
    public final String baseUrl;

    public HealthProbe(String baseUrl, e4.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
    }

    @Override
    public final e4.d_2 e(e4.d_2 completion, Object value) {
        return new HealthProbe(this.baseUrl, completion);
    }

    @Override
    public final Object l(Object receiver, Object completion) {
        B4.B coroutineScope = (B4.B) receiver;
        return ((HealthProbe) e((e4.d_2) completion, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        String baseUrl = this.baseUrl;
        Object outcome;
        try {
            // Uses the lazily created client from LazyClients.timeoutClientLazy, not the
            // httpClient that IptvScanner.fetchBody uses.
            T4.s_2 client = (T4.s_2) app.installer.LazyClients.timeoutClientLazy.getValue();
            H.t_2 requestBuilder = new H.t_2();
            requestBuilder.m(baseUrl + "/health");
            T4.v_2 response = client.b(requestBuilder.f()).f();
            boolean healthy;
            try {
                healthy = false;
                if (response.b()) {
                    B2.o_2 responseBody = response.v;
                    String body = responseBody != null ? responseBody.j() : null;
                    Object parsed;
                    try {
                        // A null body is parsed as the empty string, which JSONObject rejects.
                        // Such a parse failure is caught locally, so a missing or malformed body
                        // leaves healthy false instead of reaching the outer catch.
                        String text = body == null ? "" : body;
                        parsed = new JSONObject(text);
                    } catch (Throwable ex) {
                        parsed = a4.a_2.b(ex);
                    }
                    JSONObject jsonObject = parsed instanceof a4.h_2 ? null : (JSONObject) parsed;
                    if (jsonObject != null && jsonObject.has("engine") && jsonObject.has("version")) {
                        healthy = true;
                    }
                }
            } catch (Throwable ex) {
                // The response goes to closeQuietly on both paths: here together with the
                // exception before it is rethrown, and below with null after a normal read.
                EpgSourcesKt.closeQuietly(response, ex);
                throw ex;
            }
            EpgSourcesKt.closeQuietly(response, null);
            outcome = healthy;
        } catch (Throwable ex) {
            outcome = a4.a_2.b(ex);
        }
        // An a4.h_2 value stored by the outer catch turns into null, so the second value of the
        // pair is true, false or null.
        Boolean healthyOrNull = outcome instanceof a4.h_2 ? null : (Boolean) outcome;
        return new kotlin.Pair(baseUrl, healthyOrNull);
    }
}
