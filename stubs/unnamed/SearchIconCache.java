// Stands for androidx.compose.material.icons.filled.SearchKt (renamed): the search icon's cache, built on first use.
package unnamed;

public final class SearchIconCache {
    public static ImageVector icon;

    private SearchIconCache() {
    }
}
