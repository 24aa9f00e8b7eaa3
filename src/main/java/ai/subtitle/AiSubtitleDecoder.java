/*
 * Turns compressed audio into 16 kHz mono 16-bit samples for captionSink. queueAudio feeds one
 * CachedPayload into a MediaCodec decoder, or into the FFmpeg decoder when no system decoder can
 * be created, and rebuilds the decoder whenever the payload's format differs from decoderFormat.
 * drainOutput pulls decoded PCM and passes it to resampleAndEmit, which downmixes and resamples
 * while carrying interpolation state across blocks in resampler. addFormat and onFormatChanged
 * track source formats under the formatsByKey lock, and canUseFormat decides which deferred
 * segments go back into pendingSegments. stopDecoding clears the queues and interrupts the decode
 * thread that the constructor starts.
 */
package ai.subtitle;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.decoder.ffmpeg.VsTvAiFfmpegAudioDecoder;

import app.iptv.ui2.PlaybackCallbacks;
import app.image.FallbackListener;
import app.image.SwitchLambda;
import callbacks.DrainCallback;
import kotlin.jvm.internal.Intrinsics;
import tasks.DecodeTask;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * 把播放器送来的压缩音频解码成 PCM，混成单声道并重采样到 16 kHz 后交给 captionSink。
 * 解码在独立线程里进行。没有可用的系统解码器时改用 FFmpeg；
 * 软件解码跟不上实时时通知 fallbackListener。
 */
public final class AiSubtitleDecoder {
    public final PlaybackCallbacks captionSink;
    public final SwitchLambda listener;
    public final FallbackListener fallbackListener;

    public AiSubtitleDecoder(PlaybackCallbacks onCaption, SwitchLambda onUnsupportedMime,
                             FallbackListener onFallback) {
        captionSink = onCaption;
        listener = onUnsupportedMime;
        fallbackListener = onFallback;
        // The thread starts at the end of construction; all field initializers have already run by
        // then, so the queues, maps and codec state it uses exist.
        decodeThread = new Thread(new DecodeTask(23, this), "VsTV-AiSubDecode");
        decodeThread.setDaemon(true);
        decodeThread.start();
    }

    public volatile androidx.media3.common.Format inputFormat;
    /**
     * Maps each source key to its Format and also serves as the lock for deferredSegments and for
     * rebuilding mimeTypes.
     */
    public final BoundedLruMap formatsByKey = new BoundedLruMap();

    public volatile String mimeTypes = "";
    /**
     * Segments waiting for the decode thread; onFormatChanged offers re-admitted segments here and
     * stopDecoding empties it.
     */
    public final LinkedBlockingDeque pendingSegments = new LinkedBlockingDeque();

    public volatile boolean running = true;
    public final Thread decodeThread;

    public MediaCodec mediaCodec;
    public VsTvAiFfmpegAudioDecoder ffmpegDecoder;
    public androidx.media3.common.Format decoderFormat;
    /**
     * Carries the fractional read position and the last mono sample between resampleAndEmit calls;
     * queueAudio resets it on a large backward time jump.
     */
    public final AudioLevel resampler = new AudioLevel();
    public boolean floatPcm;
    /**
     * MIME types for which neither decoder could be built; later segments of these types are
     * dropped before any decoder is tried.
     */
    public final HashSet unsupportedMimes = new HashSet();
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    public volatile int pendingInputs;
    /** Samples the tap has handed over (TappedTrackOutput counts them). */
    public volatile int bytesSent;
    public volatile int queuedInputs;
    public volatile int drainedOutputs;
    public volatile int emittedChunks;
    public boolean softwareFallback;
    /**
     * For MediaCodec output, zero makes drainOutput read the output format before the next
     * non-empty buffer is resampled.
     */
    public int sampleRate;
    public int channelCount;
    /**
     * Microseconds of decoded audio counted by resampleAndEmit since the last speed check.
     */
    public long processedAudioUs;
    public long lastSpeedCheckMs;
    /** 本次测速窗口内队列是否一直没有排空过。 */
    public boolean queueNeverEmpty = true;

    /** 上一次送进解码器的时间戳（微秒）。 */
    public long lastQueuedUs = Long.MIN_VALUE;

    /**
     * 判断某个来源的音频能否送去解码：格式须与当前锁定的 inputFormat 同 MIME；
     * 若还有其他来源同 MIME，则再比较语言和声道数。
     */
    public final boolean canUseFormat(Object key, androidx.media3.common.Format format) {
        // Without a locked input format nothing is accepted.
        androidx.media3.common.Format locked = inputFormat;
        if (locked == null) return false;
        // The MIME type must match exactly. areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(locked.sampleMimeType, format.sampleMimeType)) return false;
        // Counts other sources whose MIME type equals the candidate's; keys are compared by
        // reference, so only the identical key object counts as the same source.
        int clashing = 0;
        if (!formatsByKey.isEmpty()) {
            for (Object item : formatsByKey.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Object entryKey = entry.getKey();
                androidx.media3.common.Format entryFormat = (androidx.media3.common.Format) entry.getValue();
                if ((entryKey != key)
                        && Intrinsics.areEqual(entryFormat.sampleMimeType, format.sampleMimeType)) {
                    clashing++;
                }
            }
        }
        // This is the only source with this MIME type, so language and channel count are not checked.
        if (clashing == 0) return true;
        String ll = locked.language;
        // The language is compared only when both sides are non-null. A null on either side passes.
        if (ll != null) {
            String cl = format.language;
            if (cl != null && !ll.equals(cl)) return false;
        }
        // The channel count is compared only when both values are positive. Zero or negative matches
        // anything.
        if (locked.channelCount > 0) {
            int c = format.channelCount;
            if (c > 0 && locked.channelCount != c) return false;
        }
        return true;
    }

    /**
     * Entries of source key (p) and CachedPayload (q) that onFormatChanged re-checks against a new
     * format; access is synchronized on formatsByKey.
     */
    public final ArrayList deferredSegments = new ArrayList();

    public final void addFormat(Object key, androidx.media3.common.Format info) {
        Intrinsics.checkNotNullParameter(info, "format");
        // Storing the format and rebuilding mimeTypes under one lock keeps mimeTypes in step with
        // the map's current contents.
        synchronized (formatsByKey) {
            formatsByKey.put(key, info);
            ArrayList mimes = new ArrayList();
            // mimeTypes is rebuilt from every stored format's non-null MIME type rather than
            // appended to, so replacing a key's format also drops its old type.
            for (Object value : formatsByKey.values()) {
                String mime = ((androidx.media3.common.Format) value).sampleMimeType;
                if (mime != null) {
                    mimes.add(mime);
                }
            }
            mimeTypes = b4.r_2.w0(b4.r_2.m0(mimes), ",", null, null, null, 62);
        }
    }

    /** 锁定新的输入格式，并把之前搁置的、现在可用的片段重新放回队列。 */
    public final void onFormatChanged(androidx.media3.common.Format selected) {
        // The new format is published before the deferred list is checked, so canUseFormat
        // compares against it; a null format only clears the lock and leaves deferred entries in
        // place.
        inputFormat = selected;
        if (selected == null) return;
        ArrayList requeue;
        synchronized (formatsByKey) {
            Iterable source = this.deferredSegments;
            requeue = new ArrayList();
            for (Object item : source) {
                a4.g_2 pair = (a4.g_2) item;
                if (canUseFormat(pair.p, ((CachedPayload) pair.q).contentType)) {
                    requeue.add(item);
                }
            }
            // Every deferred entry is cleared, so those that fail canUseFormat are discarded
            // rather than kept for a later format.
            deferredSegments.clear();
        }
        // Offering happens outside the lock, after the usable entries have been copied.
        for (Object item : requeue) {
            a4.g_2 pair = (a4.g_2) item;
            pendingSegments.offer(pair.q);
        }
    }

    public final void queueAudio(CachedPayload seg) throws InterruptedException {
        // Timestamps are in microseconds. With last at 10,000,000 a segment at 9,000,000 is 1 s
        // behind and is dropped; one at 2,000,000 is 8 s behind, so decoder and resampler state
        // are reset and the segment is decoded.
        long last = lastQueuedUs;
        if (last != Long.MIN_VALUE && seg.savedAt <= last) {
            // 时间戳小幅回退直接丢弃；回退 5 秒以上视为跳转，重置解码状态
            if (last - seg.savedAt < 5000000L) return;
            lastQueuedUs = Long.MIN_VALUE;
            AudioLevel state = resampler;
            state.position = 0.0;
            state.primed = false;
            // A flush failure releases both decoders; decoderFormat becomes null, so the readiness
            // check below builds a new decoder for this segment.
            try {
                MediaCodec codec = mediaCodec;
                if (codec != null) {
                    codec.flush();
                }
            } catch (Throwable e) {
                releaseCodecs();
            }
            try {
                VsTvAiFfmpegAudioDecoder ffmpeg = ffmpegDecoder;
                if (ffmpeg != null) {
                    ffmpeg.flush();
                }
            } catch (Throwable e) {
                releaseCodecs();
            }
        }
        androidx.media3.common.Format wanted = seg.contentType;
        androidx.media3.common.Format current = decoderFormat;
        // An existing decoder is reused only if MIME type, sample rate and channel count all match
        // and the initialization data is the same.
        boolean ready = (mediaCodec != null || ffmpegDecoder != null) && current != null
                && Intrinsics.areEqual(current.sampleMimeType, wanted.sampleMimeType) && current.sampleRate == wanted.sampleRate
                && current.channelCount == wanted.channelCount && current.initializationDataEquals(wanted);
        // The old decoders are released before a new one is built, so at most one decoder exists
        // at a time.
        if (!ready) {
            releaseCodecs();
            String mime = wanted.sampleMimeType;
            // A segment without a MIME type is dropped.
            if (mime == null) return;
            if (unsupportedMimes.contains(mime)) return;
            MediaCodec codec;
            try {
                codec = MediaCodec.createDecoderByType(mime);
                try {
                    codec.configure(androidx.media3.common.util.MediaFormatUtil.createMediaFormatFromFormat(wanted), null, null, 0);
                    codec.start();
                } catch (Exception e) {
                    // A codec that was created but failed to configure or start is released before
                    // the error reaches the outer handler, which then tries FFmpeg.
                    try {
                        codec.release();
                    } catch (Throwable ignored) {
                    }
                    throw e;
                }
            } catch (Exception e) {
                Log.i(TAG, "no system decoder for " + mime + ": " + e.getMessage());
                codec = null;
            }
            if (codec == null) {
                boolean usingFfmpeg = false;
                if (VsTvAiFfmpegAudioDecoder.supports(mime)) {
                    try {
                        ffmpegDecoder = new VsTvAiFfmpegAudioDecoder(wanted);
                        decoderFormat = wanted;
                        // Setting sampleRate to zero marks the output format as unknown until it
                        // is read again.
                        sampleRate = 0;
                        Log.i(TAG, "using ffmpeg for ".concat(mime));
                        usingFfmpeg = true;
                    } catch (Exception e) {
                        Log.w(TAG, "ffmpeg init failed for " + mime + ": " + e.getMessage());
                    }
                }
                if (!usingFfmpeg) {
                    decoderFormat = null;
                    // add returns true only the first time, so listener hears about each MIME type
                    // once.
                    if (unsupportedMimes.add(mime)) listener.invoke(mime);
                    return;
                }
            } else {
                mediaCodec = codec;
                decoderFormat = wanted;
                sampleRate = 0;
            }
        }

        VsTvAiFfmpegAudioDecoder ff = ffmpegDecoder;
        if (ff != null) {
            // Up to 50 tries, draining output and sleeping 2 ms between them, so a stuck decoder
            // holds a segment for about 100 ms plus drain time before it is dropped.
            for (int attempt = 0; attempt < 50; attempt++) {
                if (ff.queue(seg.bytes, seg.savedAt)) {
                    lastQueuedUs = seg.savedAt;
                    return;
                }
                // After stopDecoding the segment is dropped at once.
                if (!running) return;
                drainOutput();
                Thread.sleep(2L);
            }
            return;
        }

        MediaCodec codec = mediaCodec;
        if (codec == null) return;
        int idx = -1;
        // Up to 20 waits of 5 ms each for an input buffer, draining between them so the codec can
        // free input space.
        for (int attempt = 0; attempt < 20; attempt++) {
            idx = codec.dequeueInputBuffer(5000L);
            if (idx >= 0 || !running) break;
            // 输入缓冲区已满：先取走输出再重试
            drainOutput();
        }
        if (idx < 0) return;
        ByteBuffer ib = codec.getInputBuffer(idx);
        if (ib == null) return;
        ((Buffer) ib).clear();
        // A payload that does not fit is not split; the buffer is queued empty so the dequeued
        // index goes back to the codec, and the segment is dropped without moving lastQueuedUs.
        if (seg.bytes.length > ib.remaining()) {
            codec.queueInputBuffer(idx, 0, 0, seg.savedAt, 0);
            return;
        }
        ib.put(seg.bytes);
        codec.queueInputBuffer(idx, 0, seg.bytes.length, seg.savedAt, 0);
        // lastQueuedUs moves only after a payload has actually been queued.
        lastQueuedUs = seg.savedAt;
    }

    public final DrainCallback drainCallback = new DrainCallback(15, this);

    /**
     * FFmpeg 软件解码时每 20 秒检查一次：若队列一直有积压而解出的音频不足墙钟时间的 0.9，
     * 说明跟不上实时，通知 fallbackListener（只通知一次）。
     */
    public final void checkSoftwareSpeed() {
        long now = SystemClock.elapsedRealtime();
        if (ffmpegDecoder != null && !softwareFallback) {
            if (pendingSegments.isEmpty()) {
                // Any moment with an empty queue means the decoder caught up, so this window can
                // no longer count as too slow.
                queueNeverEmpty = false;
            }
            long dt = now - lastSpeedCheckMs;
            if (dt < 20000L) {
                return;
            }
            // Example: after 20,000 ms the bar is 1000 × 20,000 × 0.9 = 18,000,000 µs, so 15 s of
            // decoded audio with the queue never empty fires the fallback, and softwareFallback
            // keeps it from firing again.
            if (queueNeverEmpty && processedAudioUs < 1000L * dt * 0.9) {
                softwareFallback = true;
                Log.w(TAG, "software decode too slow: " + processedAudioUs / 1000 + "ms audio in " + dt + "ms");
                fallbackListener.invoke();
            }
            lastSpeedCheckMs = now;
            processedAudioUs = 0L;
            queueNeverEmpty = true;
            return;
        }
        // With MediaCodec, or once the fallback has fired, the window is just kept reset, so a
        // later FFmpeg run measures from now.
        lastSpeedCheckMs = now;
        processedAudioUs = 0L;
        queueNeverEmpty = true;
    }

    public final void drainOutput() {
        // Reads every ready output buffer without blocking; FFmpeg output is handed to
        // drainCallback instead.
        VsTvAiFfmpegAudioDecoder ffmpeg = ffmpegDecoder;
        if (ffmpeg != null) {
            ffmpeg.drain(drainCallback);
            return;
        }
        MediaCodec codec = mediaCodec;
        if (codec == null) return;
        while (true) {
            MediaCodec.BufferInfo info = bufferInfo;
            int idx = codec.dequeueOutputBuffer(info, 0L);
            // A format change carries no data; the new format is applied and the loop asks again.
            if (idx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                applyOutputFormat(codec.getOutputFormat());
                continue;
            }
            // Any other negative index, such as no buffer ready yet, ends the drain.
            if (idx < 0) return;
            ByteBuffer outBuf = codec.getOutputBuffer(idx);
            if (outBuf != null && info.size > 0) {
                // Covers output that arrives before any format-change index has been seen since
                // the decoder was built.
                if (sampleRate == 0) applyOutputFormat(codec.getOutputFormat());
                ((Buffer) outBuf).position(info.offset);
                ((Buffer) outBuf).limit(info.offset + info.size);
                // Position and limit restrict the view to this buffer's valid bytes; native order
                // matches how decoders write PCM.
                resampleAndEmit(outBuf.order(ByteOrder.nativeOrder()), info.presentationTimeUs);
            }
            // Every dequeued buffer is released, empty ones included, so the codec can reuse it.
            codec.releaseOutputBuffer(idx, false);
        }
    }

    public final void applyOutputFormat(MediaFormat fmt) {
        androidx.media3.common.Format current = decoderFormat;
        // Values missing from the output format fall back to decoderFormat's, or to 0 Hz and one
        // channel when it is null; a channel count below 1 becomes 1.
        int defaultRate = current != null ? current.sampleRate : 0;
        sampleRate = fmt.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? fmt.getInteger(MediaFormat.KEY_SAMPLE_RATE) : defaultRate;
        androidx.media3.common.Format current2 = decoderFormat;
        int channels = current2 != null ? current2.channelCount : 1;
        if (fmt.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
            channels = fmt.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        }
        channelCount = channels < 1 ? 1 : channels;
        // The value 4 is AudioFormat.ENCODING_PCM_FLOAT; the key is read only on API 24 and later
        // and a missing key counts as 16-bit (2), so every other case is read as 16-bit shorts.
        floatPcm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && (fmt.containsKey("pcm-encoding") ? fmt.getInteger("pcm-encoding") : 2) == 4;
    }

    /** 混成单声道（5 声道以上取中置为主），线性插值重采样到 16 kHz 的 16 位 PCM。 */
    public final void resampleAndEmit(ByteBuffer buffer, long ptsUs) {
        int ch = channelCount;
        if (ch < 1) {
            ch = 1;
        }
        int outCount = 0;
        float[] mono;
        if (floatPcm) {
            FloatBuffer fb = buffer.asFloatBuffer();
            // Trailing samples that do not make up a whole frame are ignored.
            int frames = fb.remaining() / ch;
            mono = new float[frames];
            for (int frame = 0; frame < frames; frame++) {
                float sample;
                // With five or more channels only the first three are used, weighted 0.2, 0.2 and
                // 0.6; fewer channels are averaged equally.
                if (ch >= 5) {
                    int base = frame * ch;
                    float center = fb.get(base + 2) * 0.6F;
                    float left = fb.get(base);
                    sample = (fb.get(base + 1) + left) * 0.2F + center;
                } else {
                    float sum = 0.0F;
                    for (int c = 0; c < ch; c++) {
                        sum += fb.get(frame * ch + c);
                    }
                    sample = sum / ch;
                }
                mono[frame] = sample;
            }
        } else {
            ShortBuffer sb = buffer.asShortBuffer();
            int frames = sb.remaining() / ch;
            mono = new float[frames];
            for (int frame = 0; frame < frames; frame++) {
                float sample;
                if (ch >= 5) {
                    int base = frame * ch;
                    // Shorts are scaled by 1/32768 into the range -1 to 1 before mixing.
                    float center = sb.get(base + 2) / 32768.0F * 0.6F;
                    float left = sb.get(base) / 32768.0F;
                    sample = (sb.get(base + 1) / 32768.0F + left) * 0.2F + center;
                } else {
                    float sum = 0.0F;
                    for (int c = 0; c < ch; c++) {
                        sum += sb.get(frame * ch + c) / 32768.0F;
                    }
                    sample = sum / ch;
                }
                mono[frame] = sample;
            }
        }
        int rate = sampleRate;
        if (rate > 0) {
            // Example: 1024 frames at 48,000 Hz add 1,024,000,000 / 48,000 = 21,333 µs.
            processedAudioUs = mono.length * 1000000L / rate + processedAudioUs;
        }
        AudioLevel state = resampler;
        short[] out16k;
        if (mono.length != 0 && rate > 0) {
            // At 48,000 Hz the step is 3.0; with 1024 frames and position 0 the capacity is 1024 /
            // 3 + 2 = 343, samples are taken at positions 0, 3, ..., 1020 (341 of them), the loop
            // stops at 1023, position becomes 1023 - 1024 = -1 and the array is trimmed to 341.
            double step = (double) rate / 16000;
            // Before the first block there is no lastSample, so a negative position is pulled to 0
            // instead of interpolating from it.
            if (!state.primed && state.position < 0.0) {
                state.position = 0.0;
            }
            int capacity = (int) ((mono.length - state.position) / step) + 2;
            if (capacity < 0) {
                capacity = 0;
            }
            out16k = new short[capacity];
            double pos;
            while (true) {
                pos = state.position;
                // Stops one frame early because each output also reads the sample after index.
                if (!(pos < mono.length - 1) || outCount >= capacity) {
                    break;
                }
                double floor = Math.floor(pos);
                int index = (int) floor;
                float frac = (float) (state.position - floor);
                // 位置落在本块之前时，用上一块的最后一个样本插值
                float prev;
                if (index < 0) {
                    prev = state.lastSample;
                } else {
                    prev = mono[index];
                }
                index++;
                // Linear interpolation between prev and the following sample, scaled to 16-bit by
                // 32767.
                out16k[outCount] = (short) (int) (h.e_2.m((mono[index] - prev) * frac + prev, -1.0F, 1.0F) * 32767.0F);
                state.position += step;
                outCount++;
            }
            // A negative leftover position makes the next block begin by interpolating from
            // lastSample.
            state.position = pos - mono.length;
            state.lastSample = mono[mono.length - 1];
            state.primed = true;
            if (outCount != capacity) {
                out16k = Arrays.copyOf(out16k, outCount);
            }
        } else {
            out16k = new short[0];
        }
        // Blocks that yield no samples, including every block while sampleRate is 0, are not sent.
        if (out16k.length != 0) {
            emittedChunks++;
            captionSink.invoke(out16k, ptsUs);
        }
    }

    public final void stopDecoding() {
        // Clearing running stops queueAudio's retry loops; the interrupt wakes the decode thread
        // from Thread.sleep in queueAudio or any other interruptible wait.
        running = false;
        pendingSegments.clear();
        synchronized (formatsByKey) {
            deferredSegments.clear();
        }
        decodeThread.interrupt();
    }

    public final void releaseCodecs() {
        // Each step has its own catch, so a failing stop still lets release run and the fields
        // below are always cleared.
        try {
            MediaCodec codec = mediaCodec;
            if (codec != null) {
                codec.stop();
            }
        } catch (Throwable ignored) {
        }
        try {
            MediaCodec codec = mediaCodec;
            if (codec != null) {
                codec.release();
            }
        } catch (Throwable ignored) {
        }
        try {
            VsTvAiFfmpegAudioDecoder ffmpeg = ffmpegDecoder;
            if (ffmpeg != null) {
                ffmpeg.release();
            }
        } catch (Throwable ignored) {
        }
        mediaCodec = null;
        ffmpegDecoder = null;
        decoderFormat = null;
        // A zero sampleRate makes the next decoder read its output format again.
        sampleRate = 0;
    }

    private static final String TAG = "VsTVAiSub";
}
