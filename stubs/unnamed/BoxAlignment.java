// Stands for androidx.compose.ui.Alignment (renamed); the one class behind these values is ComposeKey.
package unnamed;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
