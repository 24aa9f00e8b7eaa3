/*
 * Streams audio to a realtime speech WebSocket and turns recognized phrases and their translations
 * into AiSpeechSegment events for the listener. Audio arriving before the connection is queued up
 * to 300 frames, and every frame sent is counted so the elapsed audio time can close open-ended
 * segments. Results are joined through pendingResults by phrase id, idsByKey from a key to a
 * phrase id, and textById and finalIds holding each key's translation and finality.
 */
package ai.subtitle;

import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import C1.SubtitleListener;

import Q4.JsonLiteral;
import Q4.JsonNull;
import Q4.JsonPrimitive;

import T4.OkHttpClient;

import g5.RealWebSocket;

import o4.Intrinsics;

public final class AzureSpeechSession implements AudioStream {

    public final SubtitleListener listener;

    public final ErrorCodes config;

    public RealWebSocket socket;

    public final ArrayList<byte[]> pendingAudio = new ArrayList();

    public boolean connected;

    public long bytesSent;

    public volatile boolean cancelled;

    public boolean closed;

    /**
     * Keyed by phrase id; an entry with a negative endMs is still open and takes its end from the
     * audio sent so far.
     */
    public final LinkedHashMap pendingResults = new LinkedHashMap();

    public final HashMap idsByKey = new HashMap();

    public final HashMap textById = new HashMap();

    public final HashSet finalIds = new HashSet();

    public AzureSpeechSession(AiSubtitleConfig aiConfig, SubtitleListener listener, ErrorCodes config) {
        this.listener = listener;
        this.config = config;
    }

    public final void sendAudioFrame(RealWebSocket socket, byte[] audio) {

        JsonPrimitive result;
        synchronized (this) {
            // Bytes are counted before the send, so the duration already includes this frame.
            this.bytesSent += (long) audio.length;
        }

        Map linkedHashMap = new LinkedHashMap();
        P4.z_2 descriptor = Q4.m_2.a;
        linkedHashMap.put("type", new JsonLiteral(true, "input_audio_buffer.append"));

        // Flag 2 is NO_WRAP, so the Base64 text has no line breaks and fits inside one JSON
        // string.
        String encodeToString = Base64.encodeToString(audio, 2);
        P4.z_2 descriptor2 = Q4.m_2.a;
        if (encodeToString == null) {
            result = JsonNull.INSTANCE;
        } else {
            result = new JsonLiteral(true, encodeToString);
        }

        Intrinsics.checkNotNullParameter(result, "element");
        linkedHashMap.put("audio", result);

        String joinToString = b4.r_2.joinToString(linkedHashMap.entrySet(), ",", "{", "}", new Q4.v_2(0), 24);
        socket.send(joinToString);
    }

    public final void emitResult(String phraseId, String hypothesisId) {

        SpeechSegment pending = (SpeechSegment) this.pendingResults.get(phraseId);
        if (pending == null) {
            return;
        }

        // A null or unknown hypothesis id gives an empty translation, and such a segment is never
        // marked final.
        String translation = hypothesisId == null ? null : (String) this.textById.get(hypothesisId);
        if (translation == null) {
            translation = "";
        }
        long endMs = pending.endMs;
        // Example: startMs 3500 with 96000 bytes sent (3000 ms) gives endMs 3500, so the end never
        // precedes the start.
        if (endMs < 0) {
            endMs = Math.max(pending.startMs, getAudioDurationMs());
        }
        AiSpeechSegment aiSpeechSegment = new AiSpeechSegment("l".concat(phraseId), pending.startMs, endMs, pending.text, translation, (hypothesisId == null ? false : this.finalIds.contains(hypothesisId)));
        this.listener.emit(aiSpeechSegment);
    }

    public final void emitByValue(String str) {

        Object obj;
        Set entrySet = this.idsByKey.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");

        // Linear search for the first key mapped to this phrase id; with HashMap order, which of
        // several such keys wins is unspecified. If a key is found, the segment is emitted with
        // that key's translation; otherwise it is emitted with none.
        Iterator iterator = ((Iterable) entrySet).iterator();

        while (true) {
            boolean hasNext = iterator.hasNext();
            obj = null;
            if (hasNext) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((Map.Entry) next).getValue(), str)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;

        String key = entry != null ? (String) entry.getKey() : null;

        if (key != null) {
            emitByKey(key);
        } else {
            emitResult(str, null);
        }
    }

    public final void emitByKey(String str) {

        // The key is the hypothesis id and its value is the phrase id, so emitResult gets them in
        // that swapped order.
        String pending0 = (String) this.idsByKey.get(str);
        if (pending0 == null) {
            return;
        }

        emitResult(pending0, str);
    }

    @Override
    public final void sendAudio(byte[] bArr) {

        RealWebSocket webSocket;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            if (!this.connected) {
                this.pendingAudio.add(bArr);
                // Beyond 300 queued frames the oldest are dropped, so only the latest 300 are sent
                // once connected.
                while (this.pendingAudio.size() > 300) {
                    this.pendingAudio.remove(0);
                }
                return;
            }
            // The socket is read under the lock but the frame is sent outside it; a null socket
            // drops the frame.
            webSocket = this.socket;
        }

        if (webSocket == null) {
            return;
        }
        sendAudioFrame(webSocket, bArr);
    }

    // 16-bit mono audio at 16 kHz is 32000 bytes per second
    public final long getAudioDurationMs() {
        synchronized (this) {
            // Multiplying before dividing keeps precision: 48000 bytes give 48000000 / 32000 =
            // 1500 ms.
            return (this.bytesSent * 1000) / 32000;
        }
    }

    @Override
    public final void start() {
        this.socket = ((OkHttpClient) AiSubtitleSupport.lazyProvider.getValue())
                .newWebSocket(this.config.request, new RealtimeEventListener(this));
    }

    public final synchronized boolean isClosed() {
        return this.closed;
    }

    @Override
    public final void close() {
        // The closed flag lets close run once; later calls return at once, and sendAudio drops
        // every frame from then on.
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        RealWebSocket webSocket = this.socket;
        if (webSocket == null) {
            return;
        }
        // A failure while building or sending session.finish is caught, so the socket is still
        // closed with normal-closure code 1000.
        try {
            Map linkedHashMap = new LinkedHashMap();
            P4.z_2 descriptor = Q4.m_2.a;
            linkedHashMap.put("type", new JsonLiteral(true, "session.finish"));
            String joinToString = b4.r_2.joinToString(linkedHashMap.entrySet(), ",", "{", "}", new Q4.v_2(0), 24);
            webSocket.send(joinToString);
        } catch (Throwable throwable) {
            a4.a_2.b(throwable);
        }

        webSocket.close(1000, null);
    }
}
