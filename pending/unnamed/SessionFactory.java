/*
 * Creates a StreamContentReader for each call. It passes the source and options from that call,
 * along with the ReadLimiter and ReadPolicy fixed at construction.
 */
package unnamed;

public final class SessionFactory implements ContentReaderFactory {
    public final ReadLimiter source;
    public final ReadPolicy config;
    
    public SessionFactory(final ReadLimiter source, final ReadPolicy config) {
        this.source = source;
        this.config = config;
    }
    
    @Override
    public final ContentReader create(final FetchResult result, final ReadOptions options) {
        return new StreamContentReader(result.source, options, this.source, this.config);
    }
}
