// Stands for androidx.compose.ui.geometry.Size.Companion (renamed): unspecified is Size.Unspecified (both sides NaN).
package unnamed;

public final class SizeDefaults {
    public static final Size unspecified = new Size(Float.NaN, Float.NaN);

    private SizeDefaults() {
    }
}
