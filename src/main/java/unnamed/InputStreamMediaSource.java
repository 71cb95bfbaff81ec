/*
 * Adapts a SeekableSource to Android's MediaDataSource. readAt keeps the stream offset in position
 * and seeks only when a request starts somewhere else. Each read is capped at what the input
 * stream reports as available. The size is reported as unknown (-1), and close does nothing to the
 * source.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaSource extends MediaDataSource {
    /**
     * Offset the next sequential read starts from. It is -1 after an IOException or a negative
     * read, which forces a seek on the next call.
     */
    public long position = 0;
    public final SeekableSource source;

    public InputStreamMediaSource(SeekableSource source) {
        this.source = source;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableSource seekableSource = this.source;
        InputStream inputStream = seekableSource.input;
        if (size == 0) {
            return 0;
        }
        if (position < 0) {
            return -1;
        }
        try {
            long current = this.position;
            if (current != position) {
                // seeking past the end of the available data is not allowed
                if (current < 0 || position < inputStream.available() + current) {
                    seekableSource.seek(position);
                    this.position = position;
                } else {
                    return -1;
                }
            }
            // Asking for 4096 bytes with 1000 available reads at most 1000. A successful read
            // advances position by the count actually returned.
            int readInner = seekableSource.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);
            if (readInner >= 0) {
                this.position += readInner;
                return readInner;
            }
        } catch (IOException unused) {
        }
        // Marks the position unknown so the next differing request takes the current < 0 branch
        // and seeks again.
        this.position = -1L;
        return -1;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }
}
