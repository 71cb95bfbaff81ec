// Stands for okio's internal path helpers (renamed): the "/" separator and Buffer.toPath(normalize), handed on to
// the real okio.Path; the Source it gives holds that Path as its state.
package unnamed;

public class PathParser {
    public static final ByteString SLASH = new ByteString(new byte[]{'/'});

    public static Source toPath(Buffer buffer, boolean normalize) {
        return new Source(okio.Path.get(buffer.buffer.readUtf8(), normalize));
    }
}
