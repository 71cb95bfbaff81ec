// Stands for the cached vector of androidx.compose.material.icons.filled.People (renamed): null until first built.
package unnamed;

public final class q66 {
    public static ImageVector a;

    private q66() {
    }
}
