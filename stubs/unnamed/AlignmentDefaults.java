// Stands for androidx.compose.ui.Alignment.Companion (renamed) as the image modifier's default alignment reads it.
package unnamed;

public final class AlignmentDefaults {
    /** Alignment.Center. */
    public static final Alignment standard = Alignment.Center;

    private AlignmentDefaults() {
    }
}
