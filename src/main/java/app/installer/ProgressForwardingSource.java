/*
 * Wraps a response body's source, counting the bytes read and reporting percent complete to the
 * listener of the owning ProgressResponseBody. The percentage comes from that body's
 * contentLength. A report is sent only when the whole-number percent differs from the last one
 * sent.
 */
package app.installer;

import java.io.IOException;
import kotlin.ranges.RangesKt;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ProgressForwardingSource extends ForwardingSource {
    public final ProgressResponseBody progress;
    public int lastPercent = -1;
    public long totalBytesRead;

    public ProgressForwardingSource(ProgressResponseBody progress, Source delegate) {
        super(delegate);
        this.progress = progress;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        int percent;
        long bytesRead = super.read(sink, byteCount);
        // End of stream returns -1, which adds nothing to the count.
        this.totalBytesRead += (bytesRead != -1L ? bytesRead : 0L);
        long total = this.progress.contentLength();
        if (total > 0L) {
            // For example, 500 of 2000 bytes gives 25, and the clamp caps it at 100 if more bytes
            // arrive than declared. With a length of 0 or less the value stays 0, so only the
            // first read reports.
            percent = RangesKt.coerceIn((int) (this.totalBytesRead * 100L / total), 0, 100);
        } else {
            percent = 0;
        }
        if (percent != this.lastPercent) {
            this.lastPercent = percent;
            this.progress.listener.onProgress(percent);
            return bytesRead;
        }
        return bytesRead;
    }
}
