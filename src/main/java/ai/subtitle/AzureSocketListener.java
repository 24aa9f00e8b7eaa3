/*
 * Receives the events of one Azure Speech WebSocket and drives the RecognitionSession it was built
 * for. On open it sends speech.config, starts a turn, marks the session connected and flushes
 * audio buffered before the connection existed. Each text message is split into headers and body
 * and routed by its Path header: hypotheses and phrases go to handlePhrase, and turn.end starts
 * the next turn on the same socket. Close and failure events become error reports to the session's
 * listener unless the session is already closed.
 */
package ai.subtitle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.iptv.config.StringUtils;

import T4.Response;
import T4.WebSocket;

import app.installer.LogBuffer;

import g5.RealWebSocket;

import o4.Intrinsics;

public final class AzureSocketListener extends g0.c_2 {

    /**
     * Within this class, closed, connected and pendingAudio are read or changed only while holding
     * this object's monitor.
     */
    public final RecognitionSession session;

    public final String region;

    public AzureSocketListener(String region, RecognitionSession session) {
        this.region = region;
        this.session = session;
    }

    // Connection closed by the server.
    @Override
    public final void P(RealWebSocket webSocket, int i, String str) {

        // Once the session itself is closed, a server close is expected and is not reported.
        RecognitionSession session = this.session;
        boolean closed;
        synchronized (session) {
            closed = session.closed;
        }
        if (closed) {
            return;
        }

        AiSubtitleSupport.logger.d("azure closed by server code=" + i + " reason=" + str, null);

        // Codes 1007 and 1008 are reported with false and a hint to check the key and region; any
        // other code goes out with true, quoting the code and the reason passed through take with
        // a limit of 80.
        if (i == 1007 || i == 1008) {
            session.listener.onError(false, "Azure：" + str + "，请检查密钥和区域");
        } else {
            session.listener.onError(true, "Azure 断开了连接（" + i + " " + w4.i_2.take(80, str) + "）");
        }
    }

    // Connection failed.
    @Override
    public final void Q(RealWebSocket webSocket, Exception exception, Response response) {

        RecognitionSession session = this.session;
        boolean closed;
        synchronized (session) {
            closed = session.closed;
        }
        if (closed) {
            return;
        }
        // buildError returns a pair whose p field is the message text and whose q field is the
        // flag given as onError's first argument.
        a4.g_2 buildConnectError = AiSubtitleSupport.buildError("Azure", exception, (T4.v_2) response);

        String str = (String) buildConnectError.p;
        boolean asError = (Boolean) buildConnectError.q;
        session.listener.onError(asError, str);
    }

    // Text message: headers, a blank line, then the body; dispatched by its Path header.
    @Override
    public final void R(RealWebSocket webSocket, String str3) {

        // Without a CRLF CRLF separator the whole message is treated as headers and the body stays
        // empty; with one, the body starts four characters later, after the separator.
        int indexOf$default = w4.i_2.indexOf(str3, "\r\n\r\n", 0, false, 6);

        String substring = str3;
        if (indexOf$default >= 0) {
            substring = str3.substring(0, indexOf$default);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        }

        String substring2 = "";
        if (indexOf$default >= 0) {
            substring2 = str3.substring(indexOf$default + 4);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        }

        // Keeps the first header line whose name is Path, matched case-insensitively; a message
        // with no Path header is dropped at the null check below.
        v4.q_2 parseHeaders = w4.i_2.lineSequence(substring);
        Iterator iterator = parseHeaders.a.iterator();
        Object next;

        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }

            Object next2 = parseHeaders.b.b(iterator.next());
            String str = (String) next2;
            if (w4.o_2.startsWith(str, "Path:", true)) {
                next = next2;
                break;
            }
        }
        String str2 = (String) next;

        if (str2 == null) {
            return;
        }

        // Text after the first colon, trimmed and lowercased with Locale.ROOT, so a value such as
        // Speech.Phrase matches whatever the device locale.
        String path = w4.i_2.trim(w4.i_2.substringAfter(':', str2, str2)).toString();
        Locale locale = Locale.ROOT;
        String asLowerCaseString = StringUtils.toLowerCase(locale, "ROOT", path, locale, "toLowerCase(...)");
        // Each hash code only selects a candidate, and the equals check rejects other paths with
        // the same hash. Hypothesis paths pass false to handlePhrase and phrase paths pass true,
        // in both speech and translation forms; unknown paths are ignored.
        int hashCode = asLowerCaseString.hashCode();
        if (hashCode == -675848967) {
            if (!asLowerCaseString.equals("translation.hypothesis")) {
                return;
            }
            this.session.handlePhrase(false, substring2);
            return;
        } else if (hashCode == -283240298) {
            if (!asLowerCaseString.equals("translation.phrase")) {
                return;
            }
            this.session.handlePhrase(true, substring2);
            return;
        } else if (hashCode == 133065706) {
            if (!asLowerCaseString.equals("turn.end")) {
                return;
            }
            // The closed check and startTurn run inside one lock, so a session closed in the
            // meantime gets no new turn.
            RecognitionSession session = this.session;
            synchronized (session) {
                if (!session.closed) {
                    session.startTurn((T4.z_2) webSocket);
                }
            }
            return;
        } else if (hashCode == 444673576) {
            if (!asLowerCaseString.equals("speech.hypothesis")) {
                return;
            }
            this.session.handlePhrase(false, substring2);
            return;
        } else if (hashCode != 1915083077) {
            return;
        } else {
            if (!asLowerCaseString.equals("speech.phrase")) {
                return;
            }
            this.session.handlePhrase(true, substring2);
            return;
        }
    }

    // Connection opened: send the speech config, then the audio buffered so far.
    @Override
    public final void S(WebSocket webSocket, Response response) {

        LogBuffer c1 = AiSubtitleSupport.logger;
        LogBuffer.log(c1, "azure connected region=" + this.region + " transcribeOnly=" + (this.session.config.sourceLanguage == SubtitleLanguage.ZH));

        // The config message is the built headers, then CRLF, then a JSON body describing the
        // audio as a 16-bit, single-channel, 16000 Hz stream; it is sent before any audio frame.
        String buildHeaders = RecognitionSession.buildHeaders("speech.config", null, "application/json");
        String msg = buildHeaders + "\r\n" + "{\"context\":{\"system\":{\"name\":\"SpeechSDK\",\"version\":\"1.40.0\",\"build\":\"Android\",\"lang\":\"Kotlin\"},\"os\":{\"platform\":\"Android\",\"name\":\"VsTV\",\"version\":\"1\"},\"audio\":{\"source\":{\"bitspersample\":16,\"channelcount\":1,\"connectivity\":\"Unknown\",\"manufacturer\":\"VsTV\",\"model\":\"VsTV\",\"samplerate\":16000,\"type\":\"Stream\"}}}}";
        ((RealWebSocket) webSocket).send(msg);

        RecognitionSession session = this.session;
        ArrayList<byte[]> pendingAudio;
        // Starting the turn, setting connected and copying and clearing the buffer happen in one
        // locked block; the copied frames are then sent in their original order after the lock is
        // released.
        synchronized (session) {
            session.startTurn((T4.z_2) webSocket);
            session.connected = true;
            pendingAudio = new ArrayList<>(session.pendingAudio);
            session.pendingAudio.clear();
        }

        for (byte[] it : pendingAudio) {
            Intrinsics.checkNotNull(it);
            session.sendAudioFrame((T4.z_2) webSocket, it);
        }
    }
}
