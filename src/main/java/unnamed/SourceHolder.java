/*
 * Base class that keeps the SourceProvider given at construction for its subclasses.
 */
package unnamed;

public abstract class SourceHolder {
    public final SourceProvider source;

    public SourceHolder(SourceProvider source) {
        this.source = source;
    }
}
