// Stands for androidx.compose.ui.Modifier.Companion (renamed; another of its names): modifier is the empty Modifier.
package unnamed;

public final class UiModifiers {
    public static final Modifier.Real modifier = EmptyModifier.INSTANCE;

    private UiModifiers() {
    }
}
