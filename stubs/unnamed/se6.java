// Stands for androidx.compose.foundation.ScrollKt (renamed, its original short name): a rememberScrollState,
// b verticalScroll (see ScrollModifiers).
package unnamed;

public class se6 {
    public static ScrollState a(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier.Real b(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
