// Stands for androidx.compose.ui.ComposedModifierKt (renamed; another of its names, see ModifierMaterializer).
package unnamed;

public class ModifierResolver extends ModifierMaterializer {
}
