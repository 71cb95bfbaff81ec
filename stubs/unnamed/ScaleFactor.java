// Stands for androidx.compose.ui.layout.ScaleFactor (renamed; an inline class in the library): the unspecified scale's
// packed value (both halves NaN).
package unnamed;

public final class ScaleFactor {
    /**
     * This holds one half's bits only; the library's unspecified ScaleFactor packs NaN into both
     * halves of a Long.
     */
    public static final int UNSPECIFIED = Float.floatToRawIntBits(Float.NaN);

    private ScaleFactor() {
    }
}
