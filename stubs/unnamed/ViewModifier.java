// Stands for androidx.compose.ui.Modifier (renamed; another of its names: Modifier.Real implements it).
package unnamed;

public interface ViewModifier {
}
