/*
 * Forwards writes and flushes to an HTTP stream codec's sink, exposes its own timeout wrapper over
 * that sink's timeout, and marks the codec's state when closed.
 */
package unnamed;

public final class ForwardingSink implements ByteSink {

    public final HttpStreamCodec stream;
    public final DelegatingTimeout timeout;
    public boolean closed;

    public ForwardingSink(HttpStreamCodec stream) {
        this.stream = stream;
        timeout = new DelegatingTimeout(stream.sink.getSink());
    }

    @Override
    public final void close() {
        // Close acts only once: it swaps IoTimeout.NONE into the wrapper before clearing the old
        // delegate's deadline and timeout, then sets stream.state to 3.
        if (closed) return;
        closed = true;
        DelegatingTimeout forwardingTimeout = timeout;
        IoTimeout delegate = forwardingTimeout.delegate;
        IoTimeout emptyTimeout = IoTimeout.NONE;
        forwardingTimeout.delegate = emptyTimeout;
        delegate.clearDeadline();
        delegate.clearTimeout();
        stream.state = 3;
    }

    @Override
    public final IoTimeout getSink() {
        return timeout;
    }

    @Override
    public final void flush() {
        if (closed) return;
        stream.sink.flush();
    }

    @Override
    public final void write(long byteCount, DataBuffer buffer) {
        if (!closed) {
            // The byteCount is checked against buffer.size from offset 0 before anything reaches
            // the stream.
            ByteChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
            stream.sink.write(byteCount, buffer);
            return;
        }
        CoroutineErrors.illegalState("closed");
    }
}
