// Stands for androidx.compose.material3.NavigationBarKt (renamed): NavigationBar(modifier, containerColor, contentColor,
// windowInsets, content) as (modifier, containerColor, contentColor, windowInsets, content, composer, changed).
package unnamed;

public final class BottomBarLayout {
    private BottomBarLayout() {
    }

    public static void render(Object modifier, long containerColor, long contentColor, Object windowInsets, Object content,
            Object composer, int changed) {
        // The caller's changed flags are not passed on; 0 is passed.
        NavComposables.BottomBarBody(modifier, containerColor, contentColor, windowInsets, content, lo1.realOf(composer), 0);
    }
}
