// Stands for androidx.compose.ui.Alignment (renamed); the one class behind these values is ComposeKey.
package unnamed;

public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
