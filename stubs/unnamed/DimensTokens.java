// Stands for a Material 3 dimension token holder (renamed; plain values).
package unnamed;

/** Dimension tokens in dp. */
public final class DimensTokens {
    /** The baseline grid step every spacing is a multiple of. */
    public static final float base = 4.0f;

    private DimensTokens() {
    }
}
