// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (renamed; uh6's b): imePadding.
package unnamed;

public final class ImeModifiers {
    private ImeModifiers() {
    }

    public static Modifier.Real imePadding(androidx.compose.ui.Modifier modifier) {
        return uh6.b(modifier);
    }
}
