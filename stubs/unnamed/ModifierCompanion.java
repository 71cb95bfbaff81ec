// Stands for androidx.compose.ui.Modifier.Companion (renamed): the empty modifier.
package unnamed;

public class ModifierCompanion extends Modifier.Real {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion BASE = INSTANCE;

    public ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
