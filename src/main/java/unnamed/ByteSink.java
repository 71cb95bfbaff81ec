/*
 * Declares a closeable, flushable byte destination that writes a Buffer2 at a long position.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    SinkHandle getSink();

    @Override
    void flush();

    void writeAt(long position, Buffer2 buffer);
}
