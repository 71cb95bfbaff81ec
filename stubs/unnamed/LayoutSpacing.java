// Stands for androidx.compose.foundation.layout.Arrangement (renamed) as the part form reads it: Top and spacedBy(dp).
package unnamed;

public final class LayoutSpacing {
    public static final ComposeKey TOP = Arrangements.COLUMN_TOP;

    private LayoutSpacing() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static ComposeKey dp(float space) {
        return Alignment.spacedBy(space);
    }
}
