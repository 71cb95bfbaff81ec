// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (renamed): the context menu
// items collected from the node tree. A plain stand-in: Compose 1.7.6 has no such class.
package unnamed;

import java.util.List;

public final class ActiveItems {
    public final List components;

    public ActiveItems(List components) {
        this.components = components;
    }

    public List getComponents() {
        return components;
    }
}
