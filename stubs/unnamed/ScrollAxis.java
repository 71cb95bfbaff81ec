// Stands for androidx.compose.foundation.gestures.Orientation (renamed; another of its names, see Orientation).
// Also the drag gesture's axis (ScrollDraggableState's orientation helpers): an offset's component along it.
package unnamed;

public class ScrollAxis extends Orientation {
    public static final ScrollAxis Vertical = new ScrollAxis(androidx.compose.foundation.gestures.Orientation.Vertical);
    public static final ScrollAxis Horizontal = new ScrollAxis(androidx.compose.foundation.gestures.Orientation.Horizontal);

    protected ScrollAxis(androidx.compose.foundation.gestures.Orientation real) {
        super(real);
    }

    /** The packed offset as the drag reports it along this axis (not reversed). */
    public long adjust(long offset) {
        return offset;
    }

    /** The packed offset's component along this axis. */
    public float toDistance(long offset) {
        return Float.intBitsToFloat((int) (this == Vertical ? offset & 0xffffffffL : offset >>> 32));
    }
}
