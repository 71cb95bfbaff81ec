// Stands for androidx.compose.ui.Modifier.Companion (renamed): the empty modifier.
package unnamed;

public class ModifierRoot extends Modifier.Real {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot BASE = INSTANCE;

    public ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
