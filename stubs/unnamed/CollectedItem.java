// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (renamed): an entry of a text context menu.
package unnamed;

public interface CollectedItem {
}
