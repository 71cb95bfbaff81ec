package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/** An open connection to a network printer (raw TCP): the bytes written go to the printer as they are. */
public final class TcpConnection implements Closeable {
    public final Socket socket;
    /** The socket's output stream (the printer's bytes go there). */
    public final OutputStream output;

    public TcpConnection(Socket socket) throws IOException {
        this.socket = socket;
        // Taken once, at construction, and every write reuses this stream.
        this.output = socket.getOutputStream();
    }

    /** Sends the bytes and flushes them. */
    public void write(byte[] bytes) throws IOException {
        OutputStream out = output;
        out.write(bytes);
        // Flushed after each write so the printer gets the bytes without waiting for close.
        out.flush();
    }

    @Override
    public void close() throws IOException {
        // Closing the socket also closes its streams.
        socket.close();
    }
}
