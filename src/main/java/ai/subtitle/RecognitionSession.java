/*
 * Streams 16 kHz, 16-bit mono PCM to a speech service over a WebSocket and turns its JSON results
 * into AiSpeechSegment events for the listener. start() opens the socket with an
 * AzureSocketListener. Until connected is set, sendAudio queues chunks in pendingAudio; after that
 * it sends each chunk as an "audio" frame built by audioMessage. startTurn begins a new request id
 * and sends a speech.context message and a WAV header. handlePhrase maps each result's tick
 * offsets onto the session timeline using offsetMs. Fields touched from several callers (closed,
 * connected, socket, requestId, bytesSent, turnIndex, offsetMs) are read or written under the
 * object's lock in sendAudio, close, sendAudioFrame and handlePhrase.
 */
package ai.subtitle;

import app.share.source.CardUtils;
import app.share.source.JsonUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public final class RecognitionSession implements AudioStream {
    public final AiSubtitleConfig config;
    public final C1.SubtitleListener listener;
    /**
     * Filled by sendAudio only while not connected, holding at most 300 chunks.
     */
    public final ArrayList pendingAudio = new ArrayList();
    /**
     * Replaced with a fresh id by every startTurn, and stamped on every frame sent after that.
     */
    public String requestId = CardUtils.randomId();
    public g5.f_2 socket;
    public boolean connected;
    public boolean closed;
    /**
     * Raised by one in each startTurn and used in segment ids, so ids from different turns do not
     * collide.
     */
    public int turnIndex;
    /**
     * Session time in ms at which the current turn began; handlePhrase adds the service offsets to
     * it.
     */
    public long offsetMs;
    /**
     * Running total of PCM bytes sent across all turns, never reset here.
     */
    public long bytesSent;

    public RecognitionSession(AiSubtitleConfig config, C1.SubtitleListener listener) {
        this.config = config;
        this.listener = listener;
    }

    /** Builds the text header block of a speech service message. */
    public static String buildHeaders(String path, String requestId, String contentType) {
        // Every header line ends in CRLF and there is no trailing blank line; audioMessage relies
        // on its length prefix instead, and startTurn appends the blank line itself.
        StringBuilder sb = new StringBuilder();
        sb.append("Path: ").append(path).append("\r\n");
        if (requestId != null) {
            sb.append("X-RequestId: ").append(requestId).append("\r\n");
        }
        sb.append("X-Timestamp: ");
        // A fresh formatter per call means no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        // UTC matches the literal 'Z' suffix in the pattern.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timestamp = simpleDateFormat.format(new Date());
        sb.append(timestamp).append("\r\n");
        if (contentType != null) {
            sb.append("Content-Type: ").append(contentType).append("\r\n");
        }
        return sb.toString();
    }

    /** Binary frame: 2-byte header length, the headers, then the audio payload. */
    public static final h5.m_2 audioMessage(byte[] payload, String requestId, String contentType) {
        byte[] bytes = buildHeaders("audio", requestId, contentType).getBytes(w4.a_2.b);
        // Example: 120 header bytes and 3200 payload bytes give a 3322-byte buffer: 2 length
        // bytes, then the headers, then the audio.
        ByteBuffer byteBufferOrder = ByteBuffer.allocate(bytes.length + 2 + payload.length).order(ByteOrder.BIG_ENDIAN);
        byteBufferOrder.putShort((short) bytes.length);
        byteBufferOrder.put(bytes);
        byteBufferOrder.put(payload);
        h5.m_2 empty = h5.m_2.s;
        byte[] frame = byteBufferOrder.array();
        return f1.g_2.B(frame);
    }

    @Override // ai.subtitle.AudioStream
    public final void close() {
        synchronized (this) {
            // The check and set happen under the lock so the shutdown below runs at most once;
            // later sendAudio calls return early.
            if (closed) {
                return;
            }
            closed = true;
        }
        g5.f_2 webSocket = socket;
        // A session whose socket was never opened has nothing to shut down.
        if (webSocket == null) {
            return;
        }
        try {
            String id = requestId;
            // Sends an audio message with an empty payload before the socket is closed.
            webSocket.i(2, audioMessage(new byte[0], id, null));
        } catch (Throwable th) {
            // A failure here is handed to a4.a_2.b, and the close below still happens.
            a4.a_2.b(th);
        }
        // 1000 is the WebSocket normal-closure code.
        webSocket.b(1000, null);
    }

    public final void handlePhrase(boolean isFinal, String payload) {
        Object parsed;
        try {
            // Any parse failure becomes an a4.h_2 value, which the next line turns into null so
            // the message is dropped.
            parsed = Q4.m_2.c((Q4.l_2) AiSubtitleSupport.lazyClient.a(Q4.n_2.a, payload));
        } catch (Throwable th) {
            parsed = a4.a_2.b(th);
        }
        Q4.x_2 message = (Q4.x_2) (parsed instanceof a4.h_2 ? null : parsed);
        if (message == null) {
            return;
        }
        String status = JsonUtils.stringOrNull((Q4.l_2) message.get("RecognitionStatus"));
        // Final results are kept only when RecognitionStatus is missing or "Success"; interim
        // results pass whatever their status.
        if (isFinal && status != null && !status.equals("Success")) {
            return;
        }
        Q4.l_2 offsetElement = (Q4.l_2) message.get("Offset");
        // A result without a usable Offset cannot be placed on the timeline, so it is dropped.
        if (offsetElement == null) {
            return;
        }
        Long offset = Q4.m_2.e(Q4.m_2.d(offsetElement));
        if (offset == null) {
            return;
        }
        final long offsetValue = offset;
        Q4.l_2 durationElement = (Q4.l_2) message.get("Duration");
        Long duration = durationElement != null ? Q4.m_2.e(Q4.m_2.d(durationElement)) : null;
        // A missing Duration gives 0, so the segment ends where it starts.
        final long durationValue = duration != null ? duration : 0L;
        String text = JsonUtils.stringOrNull((Q4.l_2) message.get("Text"));
        // Text is preferred, then DisplayText, and otherwise an empty string.
        if (text == null && (text = JsonUtils.stringOrNull((Q4.l_2) message.get("DisplayText"))) == null) {
            text = "";
        }
        String translation;
        // ZH sessions use the recognition endpoint, which returns no translation, so the
        // recognized text is reused as the translation.
        if (this.config.sourceLanguage == SubtitleLanguage.ZH) {
            translation = text;
        } else {
            Q4.x_2 translationObject = JsonUtils.objectOrNull(message, "Translation");
            Q4.l_2 translations = translationObject != null ? (Q4.l_2) translationObject.get("Translations") : null;
            String found = null;
            // Takes the first entry of the Translations array that has Text or DisplayText;
            // entries that are not objects are skipped, and no match gives "".
            if (translations instanceof Q4.e_2) {
                Iterator it = ((Q4.e_2) translations).p.iterator();
                while (it.hasNext()) {
                    Q4.l_2 element = (Q4.l_2) it.next();
                    String candidate = null;
                    if (element instanceof Q4.x_2) {
                        Q4.x_2 entry = (Q4.x_2) element;
                        candidate = JsonUtils.stringOrNull((Q4.l_2) entry.get("Text"));
                        if (candidate == null) {
                            candidate = JsonUtils.stringOrNull((Q4.l_2) entry.get("DisplayText"));
                        }
                    }
                    if (candidate != null) {
                        found = candidate;
                        break;
                    }
                }
            }
            translation = found == null ? "" : found;
        }
        int turn;
        long turnOffset;
        synchronized (this) {
            // Reads the turn and its start offset under the lock.
            turn = this.turnIndex;
            turnOffset = this.offsetMs;
        }
        // Service offsets and durations are in 100 ns ticks
        long start = turnOffset + offsetValue / 10000;
        // Example: offsetMs 2000, Offset 15000000 ticks and Duration 8000000 ticks give start 2000
        // + 1500 = 3500 ms and end 800 + 3500 = 4300 ms, with id "a3-15000000" in turn 3. Interim
        // and final results at the same offset in a turn share an id.
        this.listener.emit(new AiSpeechSegment("a" + turn + "-" + offsetValue, start, durationValue / 10000 + start, text, translation, isFinal));
    }

    public final void sendAudioFrame(T4.z_2 webSocket, byte[] audio) {
        String id;
        synchronized (this) {
            // Counted under the lock before sending; startTurn derives the next turn's offsetMs
            // from this total.
            this.bytesSent += audio.length;
            id = this.requestId;
        }
        h5.m_2 frame = audioMessage(audio, id, null);
        ((g5.f_2) webSocket).i(2, frame);
    }

    public final void startTurn(T4.z_2 webSocket) {
        // Each turn gets a new request id, so later frames and results belong to the new request.
        String id = this.requestId = CardUtils.randomId();
        this.turnIndex++;
        // 16 kHz, 16-bit mono PCM is 32000 bytes per second
        this.offsetMs = (this.bytesSent * 1000) / 32000;
        // The extra CRLF ends the header block, and the body is an empty JSON object.
        String context = buildHeaders("speech.context", id, "application/json").concat("\r\n{}");
        g5.f_2 socketImpl = (g5.f_2) webSocket;
        socketImpl.j(context);
        String currentId = this.requestId;
        // WAV header describing the PCM stream that follows
        ByteBuffer byteBufferOrder = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF and data sizes are written as 0 because the header goes out once, ahead of PCM
        // of unknown total length.
        byteBufferOrder.put("RIFF".getBytes(w4.a_2.b)).putInt(0);
        byteBufferOrder.put("WAVE".getBytes(w4.a_2.b));
        byteBufferOrder.put("fmt ".getBytes(w4.a_2.b)).putInt(16);
        // Writes the fmt fields in WAV order: format 1 (PCM), 1 channel, 16000 Hz, 32000 bytes per
        // second, block align 2 and 16 bits per sample.
        byteBufferOrder.putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16);
        byteBufferOrder.put("data".getBytes(w4.a_2.b)).putInt(0);
        byte[] header = byteBufferOrder.array();
        socketImpl.i(2, audioMessage(header, currentId, "audio/x-wav"));
    }

    @Override // ai.subtitle.AudioStream
    public final void sendAudio(byte[] audio) {
        g5.f_2 webSocket;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            // Before connecting, chunks are queued and the oldest ones are dropped beyond 300; for
            // example, adding chunk 301 removes chunk 1.
            if (!this.connected) {
                this.pendingAudio.add(audio);
                while (this.pendingAudio.size() > 300) {
                    this.pendingAudio.remove(0);
                }
                return;
            }
            // The socket is read under the lock but used outside it, so the network send does not
            // hold the lock.
            webSocket = this.socket;
        }
        if (webSocket == null) {
            return;
        }
        sendAudioFrame(webSocket, audio);
    }

    @Override // ai.subtitle.AudioStream
    public final void start() {
        AiSubtitleConfig aiSubtitleConfig = this.config;
        String region = aiSubtitleConfig.azureRegion;
        // Uses the azure.cn domain when w4.o_2.E matches the region against "china", and
        // microsoft.com otherwise.
        String domain = w4.o_2.E(region, "china", false) ? "azure.cn" : "microsoft.com";
        SubtitleLanguage language = aiSubtitleConfig.sourceLanguage;
        // ZH sessions use the speech-to-text recognition path; every other language uses the
        // speech translation path, translating to zh-Hans.
        String url = language == SubtitleLanguage.ZH
                ? A.StringBuilderUtils.appendAndBuild(new StringBuilder("wss://").append(region).append(".stt.speech.").append(domain)
                .append("/speech/recognition/conversation/cognitiveservices/v1?language="), language.code,
                "&format=simple&profanity=raw")
                : A.StringBuilderUtils.appendAndBuild(new StringBuilder("wss://").append(region).append(".s2s.speech.").append(domain)
                .append("/speech/translation/cognitiveservices/v1?from="), language.code,
                "&to=zh-Hans&scenario=conversation&format=simple&profanity=raw&stableTranslation=true");
        H.t_2 builder = new H.t_2();
        builder.m(url);
        builder.j("Ocp-Apim-Subscription-Key", w4.i_2.r0(aiSubtitleConfig.azureKey).toString());
        builder.j("X-ConnectionId", CardUtils.randomId());
        C1.m_2 request = builder.f();
        // Only the socket is stored here; connected stays false, so sendAudio keeps queuing until
        // it is set.
        this.socket = ((T4.s_2) AiSubtitleSupport.lazyProvider.getValue()).c(request, new AzureSocketListener(region, this));
    }
}
