// Stands for androidx.compose.ui.Modifier.Companion (renamed; its field b): the empty modifier chains start from.
package unnamed;

public final class VisibilityModifier {
    public static final Modifier.Real b = Modifier.of(androidx.compose.ui.Modifier.Companion);

    private VisibilityModifier() {
    }
}
