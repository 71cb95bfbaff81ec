package unnamed;

/** A span builder's font loader: the source fonts are resolved through, and the last result kept (cache). */
public class FontLoaderState {
    public final Object source;
    /**
     * Null until a result is kept; mutable so it can be replaced.
     */
    public FontResultWrapper cache;

    public FontLoaderState(Object source) {
        this.source = source;
    }
}
