// Stands for androidx.compose.ui.text.TextRange's companion (renamed), on packed ranges (start in the high 32 bits,
// end in the low 32): Unspecified is TextRange.Zero, areEqual compares two ranges.
package unnamed;

public final class TextUnitHelper {
    public static final long Unspecified = 0L;

    /** The companion's instance marker (the decompiled code reads it; it carries no value). */
    public static final int defaultInt = 0;

    private TextUnitHelper() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
