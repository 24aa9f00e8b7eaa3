/*
 * Forwards every call to the wrapped media3 TrackOutput and, while tap.decoder is set, keeps a
 * copy of each sample's bytes in buffer. When sampleMetadata closes a sample, it copies those
 * bytes out and hands them to the decoder with this track's format: deferred if the decoder has no
 * inputFormat yet, queued if canUseFormat accepts the format, and otherwise only counted. The lock
 * object is this track's key in the decoder's formatsByKey map. Bytes that follow the closed
 * sample are moved to the front of buffer for the next sample.
 */
package ai.subtitle;

import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.util.Arrays;

public final class TappedTrackOutput implements TrackOutput {
    public final TrackOutput delegate;
    public final DecoderHolder tap;
    /**
     * Used as this track's identity key in the decoder's maps; this class never synchronizes on
     * it.
     */
    public final Object lock = new Object();
    public androidx.media3.common.Format format;
    /**
     * The decoder that last received this track's format; if tap.decoder is swapped,
     * sampleMetadata registers the format again with the new one.
     */
    public AiSubtitleDecoder cachedTap;
    /**
     * Starts at 16384 bytes and doubles as needed.
     */
    public byte[] buffer = new byte[16384];
    public int bufferedLength;
    /**
     * Set when a sampleDataPart other than 0 (not the main part) arrives; the next sampleMetadata
     * then skips handing that sample over, and clears the flag.
     */
    public boolean pendingKeyFrame;

    public TappedTrackOutput(TrackOutput trackOutput, DecoderHolder tap) {
        this.delegate = trackOutput;
        this.tap = tap;
    }

    @Override
    public final void durationUs(long durationUs) {
        this.delegate.durationUs(durationUs);
    }

    @Override
    public final void format(androidx.media3.common.Format format) {
        this.delegate.format(format);
        // Kept so the format can be registered with a decoder that is attached later.
        this.format = format;
        AiSubtitleDecoder aiSubtitleDecoder = this.tap.decoder;
        if (aiSubtitleDecoder == null) {
            return;
        }
        aiSubtitleDecoder.addFormat(this.lock, format);
        this.cachedTap = aiSubtitleDecoder;
    }

    @Override
    public final int sampleData(androidx.media3.common.DataReader input, int length, boolean allowEndOfInput) throws java.io.IOException {
        return androidx.media3.extractor.d_2.b(this, input, length, allowEndOfInput);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        this.delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        AiSubtitleDecoder decoder = this.tap.decoder;
        // A sample is handed over only when a decoder is set, the sample is non-empty, all its
        // bytes are buffered, it is unencrypted and it had no non-main part.
        if (decoder != null && size > 0 && this.bufferedLength >= size + offset && cryptoData == null && !this.pendingKeyFrame) {
            if (this.cachedTap != decoder) {
                androidx.media3.common.Format currentFormat = this.format;
                if (currentFormat != null) {
                    decoder.addFormat(this.lock, currentFormat);
                }
                this.cachedTap = decoder;
            }
            // Offset counts bytes already written after this sample. Example: bufferedLength 1200,
            // size 1000 and offset 200 give start 0, so bytes 0 to 999 are the sample.
            int start = (this.bufferedLength - offset) - size;
            Object key = this.lock;
            // The sample's bytes are copied out with b4.m_2.k0, so the buffer can be reused.
            byte[] sample = b4.m_2.k0(this.buffer, start, start + size);
            // Raised by one per sample that passes the checks above, whatever its length.
            decoder.bytesSent++;
            CachedPayload payload = null;
            synchronized (decoder.formatsByKey) {
                androidx.media3.common.Format sampleFormat = (androidx.media3.common.Format) decoder.formatsByKey.get(key);
                if (sampleFormat == null) {
                    // A sample whose track format is not yet registered is only counted, then
                    // dropped.
                    decoder.queuedInputs++;
                } else {
                    CachedPayload candidate = new CachedPayload(sampleFormat, sample, timeUs);
                    if (decoder.inputFormat == null) {
                        // Before the decoder has an input format, samples are kept with their
                        // track key, and only the latest 3000 are retained.
                        decoder.deferredSegments.add(new a4.g_2(key, candidate));
                        while (decoder.deferredSegments.size() > 3000) {
                            decoder.deferredSegments.remove(0);
                        }
                    } else if (decoder.canUseFormat(key, sampleFormat)) {
                        payload = candidate;
                    } else {
                        // A format the decoder rejects drops the sample and is counted.
                        decoder.drainedOutputs++;
                    }
                }
            }
            if (payload != null) {
                // Queued outside the formatsByKey lock; pollFirst discards the oldest entries
                // beyond 3000.
                decoder.pendingSegments.offer(payload);
                while (decoder.pendingSegments.size() > 3000) {
                    decoder.pendingSegments.pollFirst();
                }
            }
        }
        // Cleared after every sample, whether or not it was handed over.
        this.pendingKeyFrame = false;
        // Keep the trailing bytes that belong to the next sample
        if (1 <= offset && offset <= this.bufferedLength) {
            byte[] bArr = this.buffer;
            // Example: with 1200 bytes buffered and offset 200, bytes 1000 to 1199 move to
            // positions 0 to 199 and bufferedLength becomes 200.
            System.arraycopy(bArr, this.bufferedLength - offset, bArr, 0, offset);
            this.bufferedLength = offset;
            return;
        }
        // An offset of 0, or one larger than the buffered length, discards everything buffered.
        this.bufferedLength = 0;
    }

    @Override
    public final void sampleData(androidx.media3.common.util.ParsableByteArray data, int length) {
        androidx.media3.extractor.d_2.c(this, data, length);
    }

    @Override
    public final int sampleData(androidx.media3.common.DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws java.io.IOException {
        AiSubtitleDecoder aiSubtitleDecoder = this.tap.decoder;
        if (aiSubtitleDecoder == null) {
            // With no decoder, nothing is buffered and the call goes straight to the delegate.
            this.bufferedLength = 0;
            return this.delegate.sampleData(input, length, allowEndOfInput, sampleDataPart);
        }
        int required = this.bufferedLength + length;
        if (required > this.buffer.length) {
            int newLength = this.buffer.length;
            // Example: a 16384-byte buffer holding 10000 bytes that needs 8000 more (18000) grows
            // to 32768.
            while (newLength < required) {
                newLength *= 2;
            }
            byte[] grown = Arrays.copyOf(this.buffer, newLength);
            this.buffer = grown;
        }
        // Input is read once, straight into the buffer, and the delegate is then fed those same
        // bytes.
        int read = input.read(this.buffer, this.bufferedLength, length);
        if (read == -1) {
            if (allowEndOfInput) {
                // At end of input nothing is buffered, and -1 is returned only when
                // allowEndOfInput permits it.
                return -1;
            }
            throw new EOFException();
        }
        int previousLength = this.bufferedLength;
        int newLength = previousLength + read;
        this.bufferedLength = newLength;
        if (sampleDataPart != 0) {
            this.pendingKeyFrame = true;
        }
        androidx.media3.common.util.ParsableByteArray chunk = new androidx.media3.common.util.ParsableByteArray(this.buffer, newLength);
        // The view covers the buffer up to its new end and starts at the old end, so the delegate
        // sees exactly the bytes just read.
        chunk.setPosition(previousLength);
        this.delegate.sampleData(chunk, read, sampleDataPart);
        // read may be smaller than length, and the caller must handle a partial read.
        return read;
    }

    @Override
    public final void sampleData(androidx.media3.common.util.ParsableByteArray data, int length, int sampleDataPart) {
        // A zero-length call with a decoder set copies nothing and keeps the buffer as it is.
        if (this.tap.decoder != null && length > 0) {
            int required = this.bufferedLength + length;
            if (required > this.buffer.length) {
                int newLength = this.buffer.length;
                while (newLength < required) {
                    newLength *= 2;
                }
                byte[] grown = Arrays.copyOf(this.buffer, newLength);
                this.buffer = grown;
            }
            // Copies from data's current position without moving it, so the delegate below still
            // reads the same bytes.
            System.arraycopy(data.getData(), data.getPosition(), this.buffer, this.bufferedLength, length);
            this.bufferedLength += length;
            if (sampleDataPart != 0) {
                this.pendingKeyFrame = true;
            }
        } else if (this.tap.decoder == null) {
            this.bufferedLength = 0;
        }
        this.delegate.sampleData(data, length, sampleDataPart);
    }
}
