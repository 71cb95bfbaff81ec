// Stands for androidx.compose.foundation.gestures.Orientation (renamed): the same constants; toReal() gives the real one.
package unnamed;

public enum Axis {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation toReal() {
        return androidx.compose.foundation.gestures.Orientation.valueOf(name());
    }

    public static Axis of(androidx.compose.foundation.gestures.Orientation real) {
        return valueOf(real.name());
    }
}
