// Stands for androidx.exifinterface's SeekableByteOrderedDataInputStream (renamed; the part the media source uses).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class SeekableSource {
    public final InputStream input;
    public int position;

    public SeekableSource(InputStream input) {
        this.input = input;
        // exifinterface throws when the stream lacks mark support; this stub does not check.
        input.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (position > target) {
            position = 0;
            input.reset();
            input.mark(Integer.MAX_VALUE);
        }
        long left = target - position;
        while (left > 0) {
            long skipped = input.skip(left);
            if (skipped <= 0) {
                throw new IOException("Failed to seek to " + target);
            }
            left -= skipped;
            position += (int) skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = input.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
