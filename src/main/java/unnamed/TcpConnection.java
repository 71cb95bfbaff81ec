package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/** An open connection to a network printer (raw TCP): the bytes written go to the printer as they are. */
public final class TcpConnection implements Closeable {
    public final Socket socket;

    public TcpConnection(Socket socket) {
        this.socket = socket;
    }

    /** Sends the bytes and flushes them. */
    public void write(byte[] bytes) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(bytes);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
