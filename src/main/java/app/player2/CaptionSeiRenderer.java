/*
 * Pulls CEA-608 caption bytes out of AVC video input buffers as they are queued to the decoder,
 * and hands new caption text to captionSink. y() records the input mime and resets the throttle,
 * logging and repeat state. onQueueInputBuffer then skips non-AVC or empty buffers and extracts at
 * most once per minSeiIntervalNanos. It maps the pairs to printable text with charFromCcByte and
 * emits only text that differs from the last emitted text. Every path ends by passing the buffer
 * to the superclass, so caption work never holds a buffer back from decoding.
 */
package app.player2;

import app.image.SwitchLambda;
import app.installer.Cea608Pair;
import app.installer.TvUtils;
import app.util.FormatLambda;

import android.util.Log;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CaptionSeiRenderer extends androidx.media3.exoplayer.video.j_2 {

    public final SwitchLambda captionSink;

    /**
     * Only buffers whose inputMime passes the check against this set are scanned for captions; all
     * others go straight to the decoder.
     */
    public static final Set<String> AVC_MIME_TYPES = b4.B.i0("video/avc", "video/h264");
    /**
     * 280 ms in nanoseconds, because it is compared with differences of System.nanoTime().
     */
    public static final long minSeiIntervalNanos = TimeUnit.MILLISECONDS.toNanos(280L);

    public String inputMime;
    /**
     * With lastEmptyMime, lets each skip log or empty-result log appear once per mime until y()
     * clears them.
     */
    public String lastSkippedMime;
    public String lastEmptyMime;
    /**
     * 0 means nothing has been extracted since the last format change, which lets the first buffer
     * through the throttle.
     */
    public long lastExtractNanos;
    /**
     * Text last sent to captionSink; identical text is not sent again.
     */
    public String lastEmittedText;

    public CaptionSeiRenderer(androidx.media3.exoplayer.video.h_2 videoDecoderOutputBufferRenderer, SwitchLambda captionSink) {
        super(videoDecoderOutputBufferRenderer);
        this.captionSink = captionSink;
    }

    @Override
    public final void onQueueInputBuffer(DecoderInputBuffer decoderInputBuffer) throws t1.k_2 {
        o4.Intrinsics.e(decoderInputBuffer, "buffer");
        if (!b4.r_2.l0(AVC_MIME_TYPES, inputMime)) {
            // The skip is logged once per mime; a null mime passes through without a log line.
            if (inputMime != null && !o4.Intrinsics.areEqual(lastSkippedMime, inputMime)) {
                String m = "interceptSei skip mime=" + inputMime + " (not AVC)";
                o4.Intrinsics.e(m, "message");
                Log.d("VsTVSeiDbg", w4.i_2.p0(400, m));
                lastSkippedMime = inputMime;
            }
            super.onQueueInputBuffer(decoderInputBuffer);
            return;
        }
        ByteBuffer byteBuffer = decoderInputBuffer.data;
        // A buffer with no data or no remaining bytes is passed on unchanged.
        if (byteBuffer == null || byteBuffer.remaining() == 0) {
            super.onQueueInputBuffer(decoderInputBuffer);
            return;
        }
        // 限制提取频率：两次提取之间至少间隔 minSeiIntervalNanos
        long l = System.nanoTime();
        // Example: after an extraction at t, with buffers every 40 ms, the buffers up to t+240 ms
        // pass through unscanned and the one at t+280 ms is scanned.
        if (lastExtractNanos != 0 && l - lastExtractNanos < minSeiIntervalNanos) {
            super.onQueueInputBuffer(decoderInputBuffer);
            return;
        }
        // The timestamp is set before extraction, so a buffer whose extraction throws still counts
        // toward the throttle.
        lastExtractNanos = l;
        ArrayList cea608Pairs;
        try {
            cea608Pairs = TvUtils.extractCaptions(byteBuffer);
        } catch (Exception e) {
            super.onQueueInputBuffer(decoderInputBuffer);
            return;
        }
        if (cea608Pairs.isEmpty()) {
            if (!o4.Intrinsics.areEqual(lastEmptyMime, inputMime)) {
                lastEmptyMime = inputMime;
                // duplicate() reads the head bytes for the log without moving the position of the
                // buffer that still goes to the decoder.
                ByteBuffer dup = byteBuffer.duplicate();
                int n = dup.remaining();
                // At most 24 bytes are logged; a 10-byte buffer logs all 10.
                byte[] b = new byte[n > 24 ? 24 : n];
                dup.get(b);
                String head = b4.m_2.s0(b, " ", new FormatLambda(2));
                String m = "extractCcData empty remain=" + byteBuffer.remaining() + " head24=" + head + " mime=" + inputMime;
                o4.Intrinsics.e(m, "message");
                Log.d("VsTVSeiDbg", w4.i_2.p0(400, m));
            }
        } else {
            StringBuilder sb = new StringBuilder();
            ArrayList cues = new ArrayList();
            Iterator it = cea608Pairs.iterator();
            while (it.hasNext()) {
                Cea608Pair pair = (Cea608Pair) it.next();
                // Masking with 0x7F clears the top (parity) bit, so 0xC1 becomes 0x41.
                int b1 = pair.ccData1 & 0x7F;
                int b2 = pair.ccData2 & 0x7F;
                // A pair is dropped only when both bytes are at most 15. A pair 0x0F, 0x41 still
                // yields 'A', because charFromCcByte returns null for the first byte.
                if (b1 <= 15 && b2 <= 15) {
                    continue;
                }
                Character c1 = charFromCcByte(b1);
                Character c2 = charFromCcByte(b2);
                if (c1 != null) sb.append(c1.charValue());
                if (c2 != null) sb.append(c2.charValue());
            }
            String text = w4.i_2.r0(sb.toString()).toString();
            // Only non-empty text makes a cue, so cues holds at most one entry.
            if (text.length() > 0) {
                cues.add(new o1.b_2(text, null, null, null,
                                -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE,
                                -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE,
                                0.0f, 0));
            }
            if (!cues.isEmpty()) {
                // Takes the first cue with non-empty text; with at most one cue, this is the cue
                // just built from text.
                String firstText = null;
                Iterator<o1.b_2> cueIt = cues.iterator();
                while (cueIt.hasNext()) {
                    o1.b_2 cue = cueIt.next();
                    CharSequence seq = cue.a;
                    String str = (seq != null) ? seq.toString() : null;
                    if (str != null) {
                        String value = w4.i_2.r0(str).toString();
                        if (value != null && value.length() > 0) {
                            firstText = value;
                            break;
                        }
                    }
                }
                // Repeats are filtered against lastEmittedText. The same caption found in several
                // buffers reaches captionSink once, until the text changes or y() resets it.
                if (firstText != null && !firstText.equals(lastEmittedText)) {
                    lastEmittedText = firstText;
                    String m = "emitSei pairs=" + cea608Pairs.size() + " textLen=" + firstText.length() + " text=" + w4.i_2.p0(80, firstText);
                    o4.Intrinsics.e(m, "message");
                    Log.d("VsTVSeiDbg", w4.i_2.p0(400, m));
                    captionSink.invoke(cues);
                }
            }
        }
        super.onQueueInputBuffer(decoderInputBuffer);
    }

    @Override
    public final t1.f_2 y(t1.G_2 formatHolder) 
        throws t1.k_2 {
        o4.Intrinsics.e(formatHolder, "formatHolder");
        // Takes the mime from the holder's format, or null when the holder has none.
        String mime = formatHolder.b != null ? formatHolder.b.n : null;
        inputMime = mime;
        // Clears the per-format state so logging, throttling and repeat checks start fresh for the
        // new stream.
        lastSkippedMime = null;
        lastEmptyMime = null;
        lastExtractNanos = 0L;
        lastEmittedText = null;
        String m = "onInputFormatChanged mime=" + ((Object)(mime != null ? mime : "?"));
        o4.Intrinsics.e(m, "message");
        Log.d("VsTVSeiDbg", w4.i_2.p0(400, m));
        return super.y(formatHolder);
    }

    /**
     * Maps a parity-stripped byte to a character, giving null outside 32..126. CEA-608 puts
     * accented letters, ç, ÷, Ñ and ñ at these ASCII positions; every other byte maps to itself,
     * so 0x41 gives 'A'.
     */
    public static Character charFromCcByte(int b) {
        if (b < 32) return null;
        if (b > 126) return null;
        return switch (b) {
            case 0x2A -> 'á';
            case 0x5C -> 'é';
            case 0x5E -> 'í';
            case 0x5F -> 'ó';
            case 0x60 -> 'ú';
            case 0x7B -> 'ç';
            case 0x7C -> '÷';
            case 0x7D -> 'Ñ';
            case 0x7E -> 'ñ';
            default -> (char) b;
        };
    }

}
