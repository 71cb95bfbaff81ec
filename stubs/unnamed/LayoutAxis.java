// Stands for androidx.compose.foundation.gestures.Orientation (renamed): an axis; Horizontal and Vertical are its values.
package unnamed;

public interface LayoutAxis {
    LayoutAxis Horizontal = Axes.HORIZONTAL;
    LayoutAxis Vertical = Axes.VERTICAL;

    /** The two axis values. */
    enum Axes implements LayoutAxis {
        HORIZONTAL, VERTICAL;

        public androidx.compose.foundation.gestures.Orientation toReal() {
            return this == HORIZONTAL ? androidx.compose.foundation.gestures.Orientation.Horizontal
                    : androidx.compose.foundation.gestures.Orientation.Vertical;
        }
    }
}
