// Stands for androidx.compose.material.icons.filled.VisibilityOffKt (renamed): the icon's cache, built on first use.
package unnamed;

public final class VisibilityOffIcon {
    public static ImageVector cached;

    private VisibilityOffIcon() {
    }
}
