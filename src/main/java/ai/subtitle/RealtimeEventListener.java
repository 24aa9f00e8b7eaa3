/*
 * Handles the realtime translation WebSocket for one session by parsing each text frame as a JSON
 * object and dispatching on its "type" field. Source-speech events build SpeechSegment entries in
 * the session's pendingResults, keyed by item id. Translation events fill textById and finalIds,
 * and idsByKey links each translation item to its source item. Each update is pushed out through
 * emitByValue or emitByKey. A session.created event triggers a session.update request, and
 * session.updated marks the session connected and sends any audio queued before then. Error
 * events, connection failures and server closes are reported through the session listener's
 * onError.
 */
package ai.subtitle;

import app.share.source.ButtonUtils;
import app.installer.InstallerLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class RealtimeEventListener extends g0.c_2 {
    /**
     * Shared mutable state that every callback reads and updates: the result maps, the queued
     * audio, the connected and cancelled flags, and the listener.
     */
    public final AzureSpeechSession session;

    public RealtimeEventListener(AzureSpeechSession session) {
        this.session = session;
    }

    @Override
    public final void S(T4.z_2 webSocket, T4.v_2 response) {
        app.installer.LogBuffer.info(AiSubtitleSupport.logger, this.session.config.region.concat(" livetranslate connected"));
    }

    @Override
    public final void R(g5.f_2 webSocket, String text) {
        AzureSpeechSession session = this.session;
        Object result;
        // Any exception while parsing or converting the frame is caught and wrapped as a failure
        // value, which becomes null below, so a malformed frame is dropped without an error.
        try {
            Q4.c_2 json = AiSubtitleSupport.lazyClient;
            result = Q4.m_2.c((Q4.l_2) json.a(Q4.n_2.a, text));
        } catch (Throwable th) {
            result = a4.a_2.b(th);
        }
        Q4.x_2 eventObject = (Q4.x_2) (result instanceof a4.h_2 ? null : result);
        if (eventObject == null) {
            return;
        }
        // Frames whose "type" is missing or not a string are ignored.
        String type = ButtonUtils.asString((Q4.l_2) eventObject.get("type"));
        if (type == null) {
            return;
        }
        switch (type) {
            case "session.finished": {
                // Once the session is closed, a finish is not reported; otherwise it is reported
                // with the first flag true, the slot that error events fill with the negation of
                // the fatal flag.
                if (session.isClosed()) {
                    return;
                }
                session.listener.onError(true, session.config.region.concat("会话已结束"));
                return;
            }
            case "session.created": {
                // Ask for text-only output translated into Chinese.
                Map map = new LinkedHashMap<>();
                map.put("type", new Q4.q_2(true, "session.update"));
                Map map2 = new LinkedHashMap<>();
                ArrayList modalities = new ArrayList<>();
                modalities.add(new Q4.q_2(true, "text"));
                map2.put("output_modalities", new Q4.e_2(modalities));
                Map map3 = new LinkedHashMap<>();
                map3.put("language", new Q4.q_2(true, "zh"));
                map2.put("translation", new Q4.x_2(map3));
                map.put("session", new Q4.x_2(map2));
                // The LinkedHashMaps keep "type" ahead of "session" when the entry set is joined
                // with the separator and braces shown and sent as one text frame.
                webSocket.j(b4.r_2.w0((Iterable) map.entrySet(), ",", "{", "}", new Q4.v_2(0), 24));
                return;
            }
            case "error": {
                Q4.x_2 errorObject = ButtonUtils.getObject(eventObject, "error");
                // Code and message are looked up first inside the nested "error" object and then
                // at the top level, defaulting to empty strings so the log line and the onFailed
                // mapper never receive null.
                String code = ButtonUtils.asString(errorObject != null ? (Q4.l_2) errorObject.get("code") : null);
                if (code == null) {
                    code = ButtonUtils.asString((Q4.l_2) eventObject.get("code"));
                    if (code == null) {
                        code = "";
                    }
                }
                String message = ButtonUtils.asString(errorObject != null ? (Q4.l_2) errorObject.get("message") : null);
                if (message == null) {
                    message = ButtonUtils.asString((Q4.l_2) eventObject.get("message"));
                    if (message == null) {
                        message = "";
                    }
                }
                AiSubtitleSupport.logger.warn(session.config.region + " livetranslate error code=" + code + " message=" + message, null);
                // onFailed maps the code and message to a user message and a fatal flag. Setting
                // cancelled stops the server close that follows from being reported a second time.
                a4.g_2 mapped = a4.g_2.of(session.config.onFailed.l(code, message));
                String userMessage = (String) mapped.p;
                boolean fatal = (Boolean) mapped.q;
                session.cancelled = true;
                session.listener.onError(!fatal, userMessage);
                return;
            }
            case "conversation.item.input_audio_transcription.completed": {
                String itemId = ButtonUtils.asString((Q4.l_2) eventObject.get("item_id"));
                if (itemId == null) {
                    return;
                }
                // If no segment exists yet, one is created whose start is the current audio
                // duration. A completed transcript replaces any text built from deltas, and a
                // missing transcript keeps that text.
                LinkedHashMap pendingResults = session.pendingResults;
                Object found = pendingResults.get(itemId);
                if (found == null) {
                    found = new SpeechSegment(session.getAudioDurationMs());
                    pendingResults.put(itemId, found);
                }
                SpeechSegment speechSegment = (SpeechSegment) found;
                String transcript = ButtonUtils.asString((Q4.l_2) eventObject.get("transcript"));
                if (transcript != null) {
                    speechSegment.text = transcript;
                }
                session.emitByValue(itemId);
                return;
            }
            case "input_audio_buffer.speech_started": {
                String itemId = ButtonUtils.asString((Q4.l_2) eventObject.get("item_id"));
                if (itemId == null) {
                    return;
                }
                Q4.l_2 startValue = (Q4.l_2) eventObject.get("audio_start_ms");
                long startMs;
                Long parsed;
                // A missing audio_start_ms, or one that yields no Long, falls back to the
                // session's current audio duration.
                if (startValue != null && (parsed = Q4.m_2.e(Q4.m_2.d(startValue))) != null) {
                    startMs = parsed;
                } else {
                    startMs = session.getAudioDurationMs();
                }
                LinkedHashMap pendingResults = session.pendingResults;
                Object found = pendingResults.get(itemId);
                if (found == null) {
                    found = new SpeechSegment(startMs);
                    pendingResults.put(itemId, found);
                }
                ((SpeechSegment) found).startMs = startMs;
                return;
            }
            case "input_audio_buffer.speech_stopped": {
                String itemId = ButtonUtils.asString((Q4.l_2) eventObject.get("item_id"));
                if (itemId == null) {
                    return;
                }
                Q4.l_2 endValue = (Q4.l_2) eventObject.get("audio_end_ms");
                long endMs;
                Long parsed;
                if (endValue != null && (parsed = Q4.m_2.e(Q4.m_2.d(endValue))) != null) {
                    endMs = parsed;
                } else {
                    endMs = session.getAudioDurationMs();
                }
                LinkedHashMap pendingResults = session.pendingResults;
                Object found = pendingResults.get(itemId);
                if (found == null) {
                    // A stop with no earlier start creates a segment whose start equals its end;
                    // for example, audio_end_ms 5200 gives startMs 5200 and endMs 5200.
                    found = new SpeechSegment(endMs);
                    pendingResults.put(itemId, found);
                }
                ((SpeechSegment) found).endMs = endMs;
                // The segment is emitted here because it now has an end time, unlike the start
                // event, which emits nothing.
                session.emitByValue(itemId);
                return;
            }
            case "conversation.item.created": {
                Q4.x_2 item = ButtonUtils.getObject(eventObject, "item");
                // Only assistant items that carry both an id and a previous_item_id are recorded.
                // idsByKey maps the translation item id to the source item it follows.
                if (item == null || !Objects.equals(ButtonUtils.asString((Q4.l_2) item.get("role")), "assistant")) {
                    return;
                }
                String itemId = ButtonUtils.asString((Q4.l_2) item.get("id"));
                if (itemId == null) {
                    return;
                }
                String previousItemId = ButtonUtils.asString((Q4.l_2) eventObject.get("previous_item_id"));
                if (previousItemId == null) {
                    return;
                }
                session.idsByKey.put(itemId, previousItemId);
                session.emitByKey(itemId);
                return;
            }
            case "session.updated": {
                app.installer.LogBuffer.info(AiSubtitleSupport.logger, session.config.region.concat(" livetranslate session ready"));
                ArrayList pendingAudio;
                // The connected flag is set and the queue is copied and cleared while holding the
                // session's monitor. The queued frames are then sent from the copy outside the
                // lock.
                synchronized (session) {
                    session.connected = true;
                    pendingAudio = new ArrayList<>(session.pendingAudio);
                    session.pendingAudio.clear();
                }
                for (byte[] frame : (ArrayList<byte[]>) pendingAudio) {
                    session.sendAudioFrame(webSocket, frame);
                }
                return;
            }
            case "conversation.item.input_audio_transcription.delta": {
                String itemId = ButtonUtils.asString((Q4.l_2) eventObject.get("item_id"));
                if (itemId == null) {
                    return;
                }
                LinkedHashMap pendingResults = session.pendingResults;
                Object found = pendingResults.get(itemId);
                if (found == null) {
                    found = new SpeechSegment(session.getAudioDurationMs());
                    pendingResults.put(itemId, found);
                }
                SpeechSegment speechSegment = (SpeechSegment) found;
                // Text starts as "" from the SpeechSegment constructor, so deltas "Hel" then "lo"
                // give "Hello". A missing delta appends nothing, but the segment is still emitted.
                StringBuilder append = new StringBuilder().append(speechSegment.text);
                String delta = ButtonUtils.asString((Q4.l_2) eventObject.get("delta"));
                speechSegment.text = append.append(delta == null ? "" : delta).toString();
                session.emitByValue(itemId);
                return;
            }
            case "response.text.done":
            case "response.audio_transcript.done": {
                String itemId = ButtonUtils.asString((Q4.l_2) eventObject.get("item_id"));
                if (itemId == null) {
                    return;
                }
                Q4.l_2 textValue = (Q4.l_2) eventObject.get("text");
                // "text" is preferred over "transcript". If neither is a string, the text built
                // from deltas stays, yet the item is still marked final and emitted.
                String finalText = ButtonUtils.asString(textValue == null ? (Q4.l_2) eventObject.get("transcript") : textValue);
                if (finalText != null) {
                    session.textById.put(itemId, finalText);
                }
                session.finalIds.add(itemId);
                session.emitByKey(itemId);
                // Keep at most 40 source segments; drop the oldest one together with the translations linked to it.
                while (true) {
                    // pendingResults is a LinkedHashMap in insertion order, so the first key is
                    // the earliest-created segment. With 42 entries, two passes remove the two
                    // oldest. The loop only ends by returning, so control never falls into the
                    // next case.
                    LinkedHashMap pendingResults = session.pendingResults;
                    if (pendingResults.size() <= 40) {
                        return;
                    }
                    String oldestId = (String) pendingResults.keySet().iterator().next();
                    pendingResults.remove(oldestId);
                    HashMap idsByKey = session.idsByKey;
                    // Matching entries are collected before removal because removing from idsByKey
                    // while iterating its entry set would invalidate the iteration.
                    ArrayList linked = new ArrayList<>();
                    for (Object entry : idsByKey.entrySet()) {
                        if (Objects.equals(((Map.Entry) entry).getValue(), oldestId)) {
                            linked.add(entry);
                        }
                    }
                    for (Map.Entry entry : (ArrayList<Map.Entry>) linked) {
                        idsByKey.remove(entry.getKey());
                        session.textById.remove(entry.getKey());
                        session.finalIds.remove(entry.getKey());
                    }
                }
            }
            case "response.audio_transcript.delta":
            case "response.text.delta": {
                String itemId = ButtonUtils.asString((Q4.l_2) eventObject.get("item_id"));
                if (itemId != null) {
                    HashMap textById = session.textById;
                    String current = (String) textById.get(itemId);
                    // Translated deltas append to any existing text for the item, starting from ""
                    // the first time.
                    String base = current == null ? "" : current;
                    String delta = ButtonUtils.asString((Q4.l_2) eventObject.get("delta"));
                    textById.put(itemId, base.concat(delta == null ? "" : delta));
                    session.emitByKey(itemId);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void Q(g5.f_2 webSocket, Exception e, T4.v_2 response) {
        AzureSpeechSession session = this.session;
        // Failures arriving after the session is closed are not reported.
        if (session.isClosed()) {
            return;
        }
        // onStarted (the connect-error mapper) turns the exception and response into a user message and a flag, both
        // passed on to the listener unchanged.
        a4.g_2 mapped = a4.g_2.of(session.config.onStarted.l(e, response));
        String userMessage = (String) mapped.p;
        boolean retryable = (Boolean) mapped.q;
        session.listener.onError(retryable, userMessage);
    }

    @Override
    public final void P(g5.f_2 webSocket, int code, String reason) {
        // A close is not reported once the session is closed or after an error event has already
        // reported a failure and set cancelled.
        if (this.session.isClosed() || this.session.cancelled) {
            return;
        }
        AiSubtitleSupport.logger.warn(this.session.config.region + " livetranslate closed by server code=" + code + " reason=" + reason, null);
        // Any other server close is reported with the first flag true, the region, the close code
        // and the reason.
        this.session.listener.onError(true, this.session.config.region + "断开了连接（" + code + " " + w4.i_2.p0(80, reason) + "）");
    }
}
