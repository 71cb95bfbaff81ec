package unnamed;

import java.util.List;

/**
 * The content of ContentBlocks' option flows: one pill per row. Kind 2 (showItemGrid): the pill of
 * the selected id is selected, a click hands the row's id to onSelect. Kind 1 (showRowList): a pill
 * is selected while isActive(row) is true, a click hands the row to onClick.
 */
public final class ItemsGridContent implements ComposableFunction {
    public final List items;
    public final Object selection;
    public final Function1 onClick;
    public final int kind;

    public ItemsGridContent(List items, Object selection, Function1 onClick, int kind) {
        this.items = items;
        this.selection = selection;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Object entry : items) {
            ItemRow item = (ItemRow) entry;
            // Kind 1 treats selection as a predicate over the row, and only a Boolean TRUE
            // selects. Any other kind compares the row's id with selection.
            boolean selected = kind == 1
                    ? Boolean.TRUE.equals(((Function1) selection).invoke(item))
                    : Equality.areEqual(item.id, selection);
            // This is a fresh local for each row, so each pill's click hands on its own row or id
            // and not the last one.
            Object value = kind == 1 ? item : item.id;
            Callback click = new Callback() {
                @Override
                public Object invoke() {
                    onClick.invoke(value);
                    return Unit.INSTANCE;
                }
            };
            ContentBlocks.showFootnote(item.label, selected, click, null, null, false, (Composer) composer, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
