/*
 * Wraps BaseSource so that reaching the end of input is remembered. The first -1 from the
 * underlying read sets exhausted and calls release at once, and later reads return -1 without
 * reading. close calls release only if the input was never drained.
 */
package unnamed;

public final class ExhaustibleSource extends BaseSource {
    public boolean exhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Release already ran when the end was reached.
        if (!this.exhausted) {
            release();
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, ByteBuffer2 sink) {
        sink.getClass();
        if (byteCount < 0) {
            CoroutineErrors.throwIllegalArgument(HashUtil.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            CoroutineErrors.throwIllegalStateMessage("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        long read = super.read(byteCount, sink);
        if (read == -1) {
            this.exhausted = true;
            release();
            return -1L;
        }
        return read;
    }

    public ExhaustibleSource(SourceOwner sourceOwner) {
        super(sourceOwner);
    }
}
