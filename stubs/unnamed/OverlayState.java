// Stands for androidx.compose.foundation.layout.Arrangement.Start (renamed): INSTANCE is the real one.
package unnamed;

public final class OverlayState {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal INSTANCE =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private OverlayState() {
    }
}
