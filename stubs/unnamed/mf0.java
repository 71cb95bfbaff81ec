// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed; one of its names, see ComposableLambda2).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** What the composable-lambda factories hand back; it passes under both names. */
public class mf0 extends ComposableLambda2 {
    public mf0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    mf0(ComposableLambda real) {
        super(real);
    }
}
