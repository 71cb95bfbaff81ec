// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed; one of its names, see ComposableLambda2).
package unnamed;

public class ComposableLambdaHolder extends ComposableLambda2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
