// Stands for androidx.compose.ui.Alignment (renamed, another name; see ComposeKey): a box's content alignment.
package unnamed;

public interface ElementSpec {
}
