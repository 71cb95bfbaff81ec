// Stands for java.io.Closeable as the renamed code names it: a resource released by close().
package unnamed;

public interface CloseableResource extends AutoCloseable {
    /**
     * close declares no exception here, while java.io.Closeable.close declares IOException.
     */
    @Override
    void close();
}
