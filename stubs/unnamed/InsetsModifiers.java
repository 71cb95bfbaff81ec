// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (renamed): windowInsetsPadding.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier.Real windowInsetsPadding(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        return Modifier.of(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.unwrap(modifier), insets));
    }
}
