/*
 * Wraps a ReadableSource so a stream yields exactly expectedByteCount bytes, counting them in
 * bytesRead and throwing on an early end or, in strict mode, on bytes past the count. Non-strict
 * mode never asks the delegate for more than remains; strict mode asks for one byte more so an
 * overrun shows up. Checked IOExceptions leave read unchecked through sneakyThrow.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class LengthCheckedSource extends DelegatingSource {
    public final boolean strictLimit;
    public long bytesRead;
    public final long expectedByteCount;

    public LengthCheckedSource(ReadableSource delegate, long byteCount, boolean strict) {
        super(delegate);
        this.expectedByteCount = byteCount;
        this.strictLimit = strict;
        // A negative count goes to CoroutineErrors.fail with the offending value.
        if (byteCount >= 0) {
            return;
        }
        CoroutineErrors.fail("byteCount < 0: " + byteCount);
        throw null;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            sink.getClass();
            long alreadyRead = this.bytesRead;
            long expected = this.expectedByteCount;
            long remaining = expected - alreadyRead;
            // Reached after an earlier strict read overran, since bytesRead is updated before that
            // read throws, so later reads fail here as well.
            if (remaining < 0) {
                StringBuilder message = new StringBuilder("expected ");
                message.append(expected);
                message.append(" bytes but got ");
                message.append(this.bytesRead);
                throw new IOException(message.toString());
            } else if (this.strictLimit) {
                // Asking for remaining + 1 exposes an overrun: with 100 expected and 90 read, up
                // to 11 bytes are requested, and getting all 11 gives total 101, excess 1, and an
                // IOException.
                long read = this.delegate.read(Math.min(byteCount, remaining + 1), sink);
                if (read == -1) {
                    // The end of data is clean only when exactly the expected count was reached;
                    // otherwise it is an EOFException.
                    if (remaining == 0) {
                        return -1L;
                    }
                    StringBuilder message = new StringBuilder("expected ");
                    message.append(expected);
                    message.append(" bytes but got ");
                    message.append(this.bytesRead);
                    throw new EOFException(message.toString());
                }
                long total = this.bytesRead + read;
                this.bytesRead = total;
                long excess = total - expected;
                if (excess <= 0) {
                    return read;
                }
                // The tail past the expected count is handled through a scratch buffer before the
                // error is thrown.
                long keptSize = sink.size - excess;
                Buffer2 overflow = new Buffer2();
                overflow.copyFrom(sink);
                sink.copyTo(keptSize, overflow);
                overflow.skip(overflow.size);
                StringBuilder message = new StringBuilder("expected ");
                message.append(expected);
                message.append(" bytes but got ");
                message.append(this.bytesRead);
                throw new IOException(message.toString());
            } else if (remaining == 0) {
                return -1L;
            } else {
                long read = this.delegate.read(Math.min(byteCount, remaining), sink);
                if (read != -1) {
                    this.bytesRead += read;
                    return read;
                }
                StringBuilder message = new StringBuilder("expected ");
                message.append(expected);
                message.append(" bytes but got ");
                message.append(this.bytesRead);
                throw new EOFException(message.toString());
            }
        } catch (IOException e) {
            throw LengthCheckedSource.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
