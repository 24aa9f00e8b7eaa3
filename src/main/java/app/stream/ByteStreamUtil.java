/*
 * Reads an InputStream to its end into a single byte array. readAllBytes fills a queue of chunks
 * that grow from 128 bytes, keeping a running count of bytes read, and assembleChunks then joins
 * the queue into an array of exactly that count.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.work.PackedValues;

public abstract class ByteStreamUtil {

    private static final int DEFAULT_BUFSZ = 8192;
    // Largest array length this reader will produce.
    private static final int MAX_BUFFER_SIZE = Integer.MAX_VALUE - 8;

    static {
        new ByteStreamSupport();
    }

    // Reads the stream into a queue of growing chunks and joins them at the end.
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque<byte[]> computationBuffer = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so this always starts at 128 bytes.
        int size = Math.min(DEFAULT_BUFSZ, Math.max(128, Integer.highestOneBit(0) * 2));
        int capacity = 0;
        while (capacity < MAX_BUFFER_SIZE) {
            int chunkSize = Math.min(size, MAX_BUFFER_SIZE - capacity);
            byte[] buf = new byte[chunkSize];

            computationBuffer.add(buf);

            int nread = 0;
            // A chunk is filled completely before the next is allocated, so only the last chunk
            // can be partial; assembleChunks relies on this.
            while (nread < chunkSize) {
                int probe = inputStream.read(buf, nread, chunkSize - nread);
                if (probe == -1) {
                    // capacity is the byte count so far; an empty stream yields 0 and
                    // assembleChunks trims the 128-byte chunk to an empty array.
                    return assembleChunks(computationBuffer, capacity);
                }
                nread += probe;
                capacity += probe;
            }

            // Chunk sizes run 128, 512, 2048, 8192, then double each time.
            size = PackedValues.clampToInt((long) size * (size < 4096 ? 4 : 2));
        }
        // After MAX_BUFFER_SIZE bytes, one more read decides between returning and failing.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return assembleChunks(computationBuffer, MAX_BUFFER_SIZE);
    }

    public static byte[] assembleChunks(ArrayDeque<byte[]> arrayDeque, int capacity) {
        byte[] result;

        if (arrayDeque.isEmpty()) {
            result = new byte[0];
            return result;
        } else {
            result = arrayDeque.remove();
            // A single chunk that already has the requested length is returned as is.
            if (result.length == capacity) return result;
        }

        // Example: 300 bytes arrive as 128 plus 172 of a 512 chunk; the first chunk is widened to
        // 300 and 172 bytes of the second are copied at offset 128.
        int remaining = capacity - result.length;
        result = Arrays.copyOf(result, capacity);

        while (remaining > 0) {
            // Copy the following chunks into the enlarged array.
            byte[] b = arrayDeque.remove();
            int n = Math.min(remaining, b.length);
            System.arraycopy(b, 0, result, capacity - remaining, n);
            remaining -= n;
        }

        return result;
    }
}
