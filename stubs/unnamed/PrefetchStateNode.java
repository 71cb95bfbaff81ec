// Stands for androidx.compose.foundation.lazy.layout's TraversablePrefetchStateNode (renamed).
package unnamed;

public final class PrefetchStateNode extends Envelope {
    public PrefetchState prefetchState;
}
