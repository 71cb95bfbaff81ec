/*
 * Buffers writes in a Buffer2 in front of a ByteSink. Each write checks closed, appends to the
 * buffer, then calls emitCompleteSegments. That call passes all buffered bytes to the sink except
 * a writable, partly filled tail segment, so small writes gather until a segment fills. flush
 * pushes everything and flushes the sink. close pushes the rest, closes the sink, and is marked
 * closed even if either step throws. Once closed, writes report "closed" through ErrorUtils.l.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {

    /**
     * buffer.U is read as the count of bytes held and buffer.T as the start of its segment chain.
     */
    public final Buffer2 buffer = new Buffer2();
    /**
     * Set only by close; every write and flush checks it first.
     */
    public boolean closed;

    public final ByteSink sink;

    public RealBufferedSink(ByteSink sink) {
        // A null sink fails here with NullPointerException rather than on first write.
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.X(str);
            return emitCompleteSegments();
        }
        ErrorUtils.l("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.H(byteString);
            return emitCompleteSegments();
        }
        ErrorUtils.l("closed");
        return null;
    }

    /**
     * Emits the buffer size minus the unfilled tail. Example: 10000 bytes buffered, tail with b 0,
     * c 1808 and e set; 1808 is below 8192, so 10000 - 1808 = 8192 bytes go to the sink and 1808
     * stay.
     */
    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            long size = this.buffer.U;
            if (size == 0) {
                size = 0;
            } else {
                // leave a partially filled, writable tail segment in the buffer
                Segment segment = this.buffer.T;
                segment.getClass();
                Segment segment2 = segment.g;
                segment2.getClass();
                int i = segment2.c;
                // Only a tail with room (c below 8192) and e set is held back; a full tail or one
                // without e is emitted whole.
                if (i < 8192 && segment2.e) {
                    size -= i - segment2.b;
                }
            }
            // When everything sits in the held-back tail, the sink is not called at all.
            if (size > 0) {
                this.sink.writeAt(size, this.buffer);
            }
            return this;
        }
        ErrorUtils.l("closed");
        return null;
    }

    @Override
    public final void close() {
        // An error from the final write is kept and the sink is still closed; if both steps throw,
        // the first error is the one rethrown.
        ByteSink byteSink = this.sink;
        if (this.closed) {
            return;
        }
        Throwable th = null;
        try {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.U;
            if (j > 0) {
                byteSink.writeAt(j, buffer2);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            byteSink.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        // Set before any rethrow, so a second close returns at once even after a failed first one.
        this.closed = true;
        if (th != null) {
            // sneakyThrow lets a checked Throwable leave close without a throws clause; its return
            // type lets the call be written after throw.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void flush() {
        if (this.closed) {
            ErrorUtils.l("closed");
            return;
        }
        // Unlike emitCompleteSegments, this writes every buffered byte, including a partial tail,
        // before flushing the sink.
        Buffer2 buffer2 = this.buffer;
        long j = buffer2.U;
        if (j > 0) {
            this.sink.writeAt(j, buffer2);
        }
        this.sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.S(j);
            return emitCompleteSegments();
        }
        ErrorUtils.l("closed");
        return null;
    }

    @Override
    public final void writeAt(long j, Buffer2 buffer2) {
        buffer2.getClass();
        if (!this.closed) {
            this.buffer.z(j, buffer2);
            emitCompleteSegments();
        } else {
            ErrorUtils.l("closed");
        }
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns the count the buffer reports as taken from byteBuffer, not the count passed
            // to the sink.
            int written = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return written;
        }
        ErrorUtils.l("closed");
        return 0;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.P(i);
            return emitCompleteSegments();
        }
        ErrorUtils.l("closed");
        return null;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.U(i);
            return emitCompleteSegments();
        }
        ErrorUtils.l("closed");
        return null;
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.V(i);
            return emitCompleteSegments();
        }
        ErrorUtils.l("closed");
        return null;
    }

    @Override
    public final BufferedSink write(byte[] bArr) {
        if (!this.closed) {
            // While open, a null array throws NullPointerException at bArr.length.
            this.buffer.G(bArr.length, bArr);
            return emitCompleteSegments();
        }
        ErrorUtils.l("closed");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
