// Stands for a renamed Compose runtime cache that can drop its entries (the subcompose/slot reuse policy's base):
// invalidateEntries marks them disposable.
package unnamed;

public abstract class Invalidator {
    public abstract void invalidateEntries();
}
