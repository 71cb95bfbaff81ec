package unnamed;

import java.util.List;

// The restart lambdas of ContentBlocks' composables (each re-invokes its function with the captured
// arguments and the changed flags with the lowest bit set, so the call recomposes rather than skips)
// and the remembered row click of the item lists.

final class ShowLabelRestart implements Function2 {
    final String text;
    final Modifier modifier;
    final BadgeStyle style;
    final int maxLines;
    final ImageVector leadingIcon;
    final int changed;
    final int defaults;

    ShowLabelRestart(String text, Modifier modifier, BadgeStyle style, int maxLines, ImageVector leadingIcon, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContentBlocks.showLabel(text, modifier, style, maxLines, leadingIcon, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class ShowColoredTextRestart implements Function2 {
    final String text;
    final boolean selected;
    final boolean enabled;
    final int changed;
    final int defaults;

    ShowColoredTextRestart(String text, boolean selected, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContentBlocks.showColoredText(text, selected, enabled, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class ShowFootnoteRestart implements Function2 {
    final String text;
    final boolean selected;
    final Callback onClick;
    final Modifier modifier;
    final ImageVector leadingIcon;
    final boolean trailingChevron;
    final int changed;
    final int defaults;

    ShowFootnoteRestart(String text, boolean selected, Callback onClick, Modifier modifier, ImageVector leadingIcon, boolean trailingChevron, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingChevron = trailingChevron;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContentBlocks.showFootnote(text, selected, onClick, modifier, leadingIcon, trailingChevron, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class ShowItemRowRestart implements Function2 {
    final ItemRow item;
    final boolean selected;
    final Callback onClick;
    final int changed;

    ShowItemRowRestart(ItemRow item, boolean selected, Callback onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContentBlocks.showItemRow(item, selected, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A row's click in an item list: hands the row's id to the list's onSelect. */
final class SelectItemCallback implements Callback {
    final Function1 onSelect;
    final ItemRow item;
    final int kind;

    SelectItemCallback(Function1 onSelect, ItemRow item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item.id);
        return Unit.INSTANCE;
    }
}

final class ShowItemsColumnRestart implements Function2 {
    final List<ItemRow> items;
    final Object selectedId;
    final Function1 onSelect;
    final boolean fillHeight;
    final int changed;
    final int defaults;

    ShowItemsColumnRestart(List<ItemRow> items, Object selectedId, Function1 onSelect, boolean fillHeight, int changed, int defaults) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.fillHeight = fillHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The column form captured no modifier; the function takes its own in this form.
        ContentBlocks.showItemsOrEmpty(items, selectedId, onSelect, null, fillHeight, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class ShowItemsOrEmptyLambda implements Function2 {
    final List<ItemRow> items;
    final Object selectedId;
    final Function1 onSelect;
    final Modifier modifier;
    final boolean fillHeight;
    final int changed;
    final int defaults;

    ShowItemsOrEmptyLambda(List<ItemRow> items, Object selectedId, Function1 onSelect, Modifier modifier, boolean fillHeight, int changed, int defaults) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContentBlocks.showItemsOrEmpty(items, selectedId, onSelect, modifier, fillHeight, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class ShowStatusRestart implements Function2 {
    final ExportMode status;
    final Modifier modifier;
    final int maxLines;
    final int changed;
    final int defaults;

    ShowStatusRestart(ExportMode status, Modifier modifier, int maxLines, int changed, int defaults) {
        this.status = status;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContentBlocks.showStatus(status, modifier, maxLines, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
