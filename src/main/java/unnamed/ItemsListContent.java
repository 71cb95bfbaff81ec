package unnamed;

import java.util.List;

/**
 * The surface content of ContentBlocks.showItemsOrEmpty's list: the rows one under another, as wide
 * as the widest label needs (width, dp); the selected id's row is selected and a click hands the
 * row's id to onSelect.
 */
public final class ItemsListContent implements ComposableFunction {
    public final List items;
    public final float width;
    public final ColorScheme colors;
    public final Object selectedId;
    public final Function1 onSelect;

    public ItemsListContent(List items, float width, ColorScheme colors, Object selectedId, Function1 onSelect) {
        this.items = items;
        this.width = width;
        this.colors = colors;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Object entry : items) {
            ItemRow item = (ItemRow) entry;
            // Each row gets its own SelectItemCallback holding that row, so a click reports the
            // tapped row. A row is selected when its id equals selectedId.
            ContentBlocks.showItemRow(item, Equality.areEqual(item.id, selectedId), new SelectItemCallback(onSelect, item, 0), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
