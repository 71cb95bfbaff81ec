// Stands for okio.Source (renamed): reads up to byteCount bytes into the sink, -1 at the end.
package unnamed;

public interface ReadableSource {
    long read(long byteCount, Buffer2 sink);
}
