// Stands for androidx.compose.material.icons.outlined.Inventory2Kt (renamed): the part (stock item) icon.
package unnamed;

public final class InventoryIcons {
    private InventoryIcons() {
    }

    public static VectorIcon part() {
        return VectorIcon.of(androidx.compose.material.icons.outlined.Inventory2Kt.getInventory2(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
