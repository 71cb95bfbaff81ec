// Stands for renamed library lambdas picked by kind (merged): 22 the start alignment of
// androidx.compose.foundation.layout.Arrangement.spacedBy (ArrangementSpec's call); e() the concurrent
// modification failure of androidx.collection's ArrayMap.putAll.
package unnamed;

import java.util.ConcurrentModificationException;

public class IndexedLambda extends ArrangementSpec {
    /** What the lambda captured (the recomposer of kind 26), or null. */
    public final Object captured;

    public IndexedLambda(int kind) {
        super(kind);
        this.captured = null;
    }

    public IndexedLambda(int kind, Object captured) {
        super(kind);
        this.captured = captured;
    }

    /** Kind 22: the start alignment; the other kinds (13, 25, 26) have no call written here. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 22) {
            throw new UnsupportedOperationException("IndexedLambda kind " + kind);
        }
        return super.invoke(size, layoutDirection);
    }

    /** The map changed while it was being copied. */
    public static void e() {
        throw new ConcurrentModificationException();
    }
}
