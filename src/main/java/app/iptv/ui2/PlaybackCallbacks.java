/*
 * Bundles four two-argument callbacks selected by kind, each reading its own captured target. Kind
 * 0 steps to the next or previous channel in a captured order list, wrapping at the ends. Kind 1
 * ignores its event and state arguments and runs a captured callback. Kind 2 feeds incoming 16-bit
 * PCM into a SubtitleSender, cutting it into fixed 1600-sample chunks that are queued as
 * little-endian bytes with a start timestamp. The default kind turns a failure to connect to a
 * subtitle Server into a Pair of a user message and a flag, preferring the server's own JSON error
 * message over built-in texts.
 */
package app.iptv.ui2;

import ai.subtitle.AiSubtitleSupport;
import ai.subtitle.ErrorCodes;
import ai.subtitle.Server;
import ai.subtitle.SubtitleSender;
import ai.subtitle.TimedBytes;
import app.iptv.ChannelInfo;
import app.iptv.config.StringUtils;
import app.share.source.ButtonUtils;
import app.ui.events.ViewEvent;
import app.ui.model.ViewModelState;
import app.util.collections.ContextSource;
import app.util.text.StringOps;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

public final class PlaybackCallbacks implements Function2 {
    /**
     * Values 0 to 2 select the callbacks below; any other value runs the failure handler, so the
     * captured target must then be a Server.
     */
    public final int kind;
    public final Object target;

    public PlaybackCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ChannelInfo current = (ChannelInfo) p1;
                boolean forward = (Boolean) p2;
                List<ChannelInfo> channelOrderList = (List) this.target;
                Intrinsics.checkNotNullParameter(channelOrderList, "$channelOrderList");
                Intrinsics.checkNotNullParameter(current, "current");
                if (channelOrderList.isEmpty()) {
                    // An empty list yields a default ChannelInfo built with every argument left to
                    // its defaults rather than null.
                    return new ChannelInfo(null, null, null, null, null, null, null, 0, null, null, 2047);
                }
                int currentIndex = channelOrderList.indexOf(current);
                // A current channel missing from the list is treated as index 0, so forward picks
                // the second entry and backward wraps to the last.
                if (currentIndex < 0) {
                    currentIndex = 0;
                }
                if (forward) {
                    int nextIndex = currentIndex + 1;
                    // Past the end wraps to the first entry: with three channels and current at
                    // index 2, nextIndex 3 is out of range and index 0 is returned; the >= 0 test
                    // always holds here.
                    if (nextIndex >= 0 && nextIndex < channelOrderList.size()) {
                        return channelOrderList.get(nextIndex);
                    }
                    return (ChannelInfo) ContextSource.first(channelOrderList);
                }
                int previousIndex = currentIndex - 1;
                // Before the start wraps to the last: from index 0, previousIndex -1 fails and the
                // last entry is returned.
                if (previousIndex >= 0 && previousIndex < channelOrderList.size()) {
                    return channelOrderList.get(previousIndex);
                }
                return (ChannelInfo) ContextSource.last(channelOrderList);
            }
            case 1: {
                // Both arguments are cast but unused; only the captured callback runs.
                ViewEvent event = (ViewEvent) p1;
                ViewModelState state = (ViewModelState) p2;
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                SubtitleSender sender = (SubtitleSender) this.target;
                short[] pcm = (short[]) p1;
                long receivedAt = (Long) p2;
                Intrinsics.checkNotNullParameter(sender, "this$0");
                Intrinsics.checkNotNullParameter(pcm, "pcm");
                // Every call marks audio as received and records its timestamp, even for an empty
                // array.
                sender.audioReceived = true;
                sender.lastFeedMs = receivedAt;
                if (sender.pendingCount > 0) {
                    // Projects where the partial chunk would end: each sample adds 1000000/16000
                    // timestamp units, so 800 pending samples add 50000. If the new audio lands
                    // more than 200000 units (two full chunks) from that point, the leftover
                    // samples are dropped by resetting the count.
                    long pendingEndMs = sender.lastSendTime + ((sender.pendingCount * 1000000L) / 16000);
                    if (Math.abs(receivedAt - pendingEndMs) > 200000L) {
                        sender.pendingCount = 0;
                    }
                }
                // Gather samples into fixed chunks of 1600 and queue each full chunk as little-endian bytes.
                int srcPos = 0;
                while (srcPos < pcm.length) {
                    if (sender.pendingCount == 0) {
                        // A fresh chunk takes its timestamp from its position in this array, e.g.
                        // srcPos 1600 gives receivedAt plus 100000; a chunk continued from an
                        // earlier call keeps its earlier timestamp.
                        sender.lastSendTime = ((srcPos * 1000000L) / 16000) + receivedAt;
                    }
                    // Copies only what fits: with 0 pending and 4000 samples, two full chunks are
                    // queued and the last 800 stay pending for the next call.
                    int copyCount = Math.min(1600 - sender.pendingCount, pcm.length - srcPos);
                    System.arraycopy(pcm, srcPos, sender.samples, sender.pendingCount, copyCount);
                    sender.pendingCount += copyCount;
                    srcPos += copyCount;
                    if (sender.pendingCount == 1600) {
                        // 3200 bytes hold exactly 1600 shorts, and put copies the whole samples
                        // array, so samples must be exactly 1600 long; the short view keeps the
                        // little-endian order.
                        ByteBuffer b = ByteBuffer.allocate(3200).order(ByteOrder.LITTLE_ENDIAN);
                        b.asShortBuffer().put(sender.samples);
                        LinkedBlockingDeque queue = sender.queue;
                        byte[] byteArray = b.array();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "array(...)");
                        queue.offer(new TimedBytes(byteArray, sender.lastSendTime));
                        // Caps the queue at 1500 chunks by discarding the oldest first.
                        while (sender.queue.size() > 1500) {
                            sender.queue.pollFirst();
                        }
                        // Resetting the count lets the next chunk overwrite samples from the
                        // start.
                        sender.pendingCount = 0;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable t = (Throwable) p1;
                // The websocket's failure hands the response in its stand-in wrapper (T4.v_2), which holds it as real.
                Response response = p2 instanceof T4.Response ? ((T4.Response) p2).real : (Response) p2;
                Server server = (Server) this.target;
                Intrinsics.checkNotNullParameter(server, "$server");
                Intrinsics.checkNotNullParameter(t, "t");
                List fatalErrors = ErrorCodes.ignoredErrors;
                Object bodyResult;
                if (response != null) {
                    try {
                        // peekBody reads at most 2048 bytes without consuming the body; any
                        // failure leaves the body empty.
                        bodyResult = response.peekBody(2048L).string();
                    } catch (Throwable e) {
                        bodyResult = ResultKt.createFailure(e);
                    }
                } else {
                    bodyResult = null;
                }
                String httpBody = (String) (bodyResult instanceof Result.Failure ? null : bodyResult);
                String message = "";
                if (httpBody == null) {
                    httpBody = "";
                }
                String baseUrl = server.baseUrl;
                // Logs the host part of baseUrl (the text after the scheme), the HTTP code or a
                // dash when there is no response, the error message and at most 200 body
                // characters.
                AiSubtitleSupport.logger.d("tvgo connect failed " + StringOps.substringAfter(baseUrl, "://") + " http=" + (response != null ? (Object) Integer.valueOf(response.code()) : "-") + " err=" + t.getMessage() + " body=" + StringOps.take(200, httpBody), null);
                Object errorResult;
                try {
                    Json json = AiSubtitleSupport.lazyClient.real;
                    // Parses the body as JSON and takes its error object; an empty or non-JSON
                    // body, or a missing error object, fails here and leaves err null.
                    errorResult = ButtonUtils.getObject(JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, httpBody)), "error");
                } catch (Throwable e) {
                    errorResult = ResultKt.createFailure(e);
                }
                JsonObject err = (JsonObject) (errorResult instanceof Result.Failure ? null : errorResult);
                String code = ButtonUtils.getStringValue(err != null ? (JsonElement) err.get("code") : null);
                if (code == null) {
                    code = "";
                }
                String errorMessage = ButtonUtils.getStringValue(err != null ? (JsonElement) err.get("message") : null);
                if (errorMessage != null) {
                    message = errorMessage;
                }
                // A non-blank server message wins, paired with true only when the error code
                // equals one of ErrorCodes.delayedErrors ignoring case; an empty code list gives
                // false.
                if (!StringOps.isBlank(message)) {
                    List knownCodes = ErrorCodes.delayedErrors;
                    boolean matched = false;
                    if (!(knownCodes instanceof Collection) || !knownCodes.isEmpty()) {
                        Iterator it = knownCodes.iterator();
                        while (it.hasNext()) {
                            if (code.equalsIgnoreCase((String) it.next())) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    return new Pair(message, Boolean.valueOf(matched));
                }
                if (response == null) {
                    return new Pair("\u8fde\u4e0d\u4e0a tvgo\uff08" + StringOps.substringAfter(baseUrl, "://") + "\uff09\uff0c\u8bf7\u786e\u8ba4 tvgo \u5728\u8fd0\u884c", Boolean.TRUE);
                }
                // With a response but no usable message, the text is built from a fixed prefix,
                // the HTTP status code and a fixed suffix character.
                return new Pair(StringUtils.buildHttpErrorMessage(new StringBuilder("tvgo \u672c\u5730\u7ffb\u8bd1\u51fa\u9519\uff08HTTP "), response.code(), '\uff09'), Boolean.TRUE);
            }
        }
    }
}
