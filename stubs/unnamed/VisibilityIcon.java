// Stands for androidx.compose.material.icons.filled.VisibilityKt (renamed): the icon's cache, built on first use.
package unnamed;

public final class VisibilityIcon {
    public static ImageVector cached;

    private VisibilityIcon() {
    }
}
