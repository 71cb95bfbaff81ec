// Stands for androidx.compose.ui.Alignment.Horizontal (renamed); the one class behind these values is ComposeKey.
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
