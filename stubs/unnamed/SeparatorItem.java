// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (renamed): the divider
// between groups of context menu items. A plain stand-in: Compose 1.7.6 has no such class.
package unnamed;

public final class SeparatorItem implements Item {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
