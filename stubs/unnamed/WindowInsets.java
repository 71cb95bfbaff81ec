// Stands for androidx.compose.foundation.layout.WindowInsets.Companion's composable insets (renamed): the current
// window's insets by kind, read in the composition.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class WindowInsets {
    /** The navigation bars' insets. */
    public final androidx.compose.foundation.layout.WindowInsets navigationBars;

    private WindowInsets(androidx.compose.foundation.layout.WindowInsets navigationBars) {
        this.navigationBars = navigationBars;
    }

    /** The window's insets as this composition reads them. */
    public static WindowInsets current(Object composer) {
        return new WindowInsets(WindowInsets_androidKt.getNavigationBars(
                androidx.compose.foundation.layout.WindowInsets.Companion, lo1.realOf(composer), 0));
    }
}
