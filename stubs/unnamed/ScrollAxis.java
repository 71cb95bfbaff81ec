// Stands for androidx.compose.foundation.gestures.Orientation (renamed; another of its names, see Orientation).
package unnamed;

public class ScrollAxis extends Orientation {
    public static final ScrollAxis Vertical = new ScrollAxis(androidx.compose.foundation.gestures.Orientation.Vertical);
    public static final ScrollAxis Horizontal = new ScrollAxis(androidx.compose.foundation.gestures.Orientation.Horizontal);

    protected ScrollAxis(androidx.compose.foundation.gestures.Orientation real) {
        super(real);
    }
}
