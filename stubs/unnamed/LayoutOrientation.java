// Stands for androidx.compose.foundation.layout.LayoutOrientation (renamed): the same constants; toReal() gives the real one.
package unnamed;

public enum LayoutOrientation {
    Horizontal, Vertical;

    public androidx.compose.foundation.gestures.Orientation toReal() {
        return androidx.compose.foundation.gestures.Orientation.valueOf(name());
    }

    public static LayoutOrientation of(androidx.compose.foundation.gestures.Orientation real) {
        return valueOf(real.name());
    }
}
