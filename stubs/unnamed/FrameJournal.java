// Stands for okhttp3.internal.http2.Http2Writer (renamed members): the frame writer of an HTTP/2 connection, handing
// on to the real writer (delete = rstStream, sync = ping, removeRange = windowUpdate).
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public class FrameJournal {
    public final Http2Writer writer;

    public FrameJournal(Http2Writer writer) {
        this.writer = writer;
    }

    /** rstStream: resets the stream with the HTTP/2 error code (9 is CANCEL). */
    public void delete(int streamId, int errorCode) throws IOException {
        ErrorCode code = ErrorCode.Companion.fromHttp2(errorCode);
        writer.rstStream(streamId, code != null ? code : ErrorCode.CANCEL);
    }

    /** ping: writes a ping (or its reply) carrying the two payloads. */
    public void sync(int payload1, int payload2, boolean reply) throws IOException {
        writer.ping(reply, payload1, payload2);
    }

    /** windowUpdate: grants the peer more bytes on the stream (0 is the connection). */
    public void removeRange(int streamId, long bytes) throws IOException {
        writer.windowUpdate(streamId, bytes);
    }
}
