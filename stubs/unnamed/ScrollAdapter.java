// Stands for androidx.compose.foundation's ScrollState (renamed) as its scroll delta function reads it: the offset
// (an int state), the sub-pixel remainder of earlier deltas and the bounds (max()).
package unnamed;

public class ScrollAdapter {
    /** The scroll range: max() is the largest offset. */
    public interface Bounds {
        float max();
    }

    public final IntState offset;
    public float remainder;
    public Bounds bounds;

    public ScrollAdapter(IntState offset, Bounds bounds) {
        this.offset = offset;
        this.bounds = bounds;
    }
}
