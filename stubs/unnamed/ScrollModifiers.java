// Stands for androidx.compose.foundation.ScrollKt (renamed): rememberScrollState, verticalScroll, horizontalScroll.
package unnamed;

import androidx.compose.foundation.ScrollKt;

public class ScrollModifiers {
    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollState.of(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier.Real verticalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return Modifier.of(ScrollKt.verticalScroll(Modifier.unwrap(modifier), ScrollState.unwrap(state), enabled, null, false));
    }

    /** Modifier.horizontalScroll(state, enabled). */
    public static Modifier.Real horizontalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return Modifier.of(ScrollKt.horizontalScroll(Modifier.unwrap(modifier), ScrollState.unwrap(state), enabled, null, false));
    }
}
