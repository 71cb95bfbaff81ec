package unnamed;

import java.util.List;

/**
 * The restart blocks of ContentBlocks' composables: each replays its call with the captured
 * arguments and the original masks (the force bit set) when the scope recomposes.
 */
final class ContentBlocksRestarts {
    /**
     * This holder has no state and is never instantiated.
     */
    private ContentBlocksRestarts() {
    }
}

/**
 * Restart of showLabel, built from the arguments and masks of the call it replays.
 */
final class ShowLabelRestart implements BiCallback {
    private final String text;
    private final Modifier modifier;
    private final BadgeStyle style;
    private final int maxLines;
    private final ImageVector leadingIcon;
    private final int changed;
    private final int defaults;

    /**
     * changed and defaults are the masks of the first call; every restart replays those same
     * masks.
     */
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
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the replay is not skipped. defaults goes through
        // unchanged, so parameters that were defaulted stay defaulted.
        ContentBlocks.showLabel(text, modifier, style, maxLines, leadingIcon, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Restart of showColoredText with its captured text, flags and masks.
 */
final class ShowColoredTextRestart implements BiCallback {
    private final String text;
    private final boolean selected;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    ShowColoredTextRestart(String text, boolean selected, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentBlocks.showColoredText(text, selected, enabled, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Restart of showFootnote with its captured arguments, click callback and masks.
 */
final class ShowFootnoteRestart implements BiCallback {
    private final String text;
    private final boolean selected;
    private final Callback onClick;
    private final Modifier modifier;
    private final ImageVector leadingIcon;
    private final boolean trailingChevron;
    private final int changed;
    private final int defaults;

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
    public Object invoke(Object composer, Object ignored) {
        ContentBlocks.showFootnote(text, selected, onClick, modifier, leadingIcon, trailingChevron, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Restart of showItemRow. That call takes no defaults mask, so only the changed flags are
 * replayed.
 */
final class ShowItemRowRestart implements BiCallback {
    private final ItemRow item;
    private final boolean selected;
    private final Callback onClick;
    private final int changed;

    ShowItemRowRestart(ItemRow item, boolean selected, Callback onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentBlocks.showItemRow(item, selected, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of showItemsOrEmpty from its column branch (the modifier it used is the default one). */
final class ShowItemsColumnRestart implements BiCallback {
    private final List items;
    private final Object selectedId;
    private final Function1 onSelect;
    private final boolean fillHeight;
    private final int changed;
    private final int defaults;

    ShowItemsColumnRestart(List items, Object selectedId, Function1 onSelect, boolean fillHeight, int changed, int defaults) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.fillHeight = fillHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The modifier goes as null with defaults | 8. Bit 3 (8) marks the fourth parameter, the
        // modifier, as defaulted, so showItemsOrEmpty uses its own default rather than the null.
        ContentBlocks.showItemsOrEmpty(items, selectedId, onSelect, null, fillHeight, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults | 8);
        return Unit.INSTANCE;
    }
}

/**
 * Restart of showItemsOrEmpty when a modifier was given: the caller's modifier and defaults mask
 * are replayed unchanged.
 */
final class ShowItemsOrEmptyLambda implements BiCallback {
    private final List items;
    private final Object selectedId;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final boolean fillHeight;
    private final int changed;
    private final int defaults;

    ShowItemsOrEmptyLambda(List items, Object selectedId, Function1 onSelect, Modifier modifier, boolean fillHeight, int changed, int defaults) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentBlocks.showItemsOrEmpty(items, selectedId, onSelect, modifier, fillHeight, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Restart of showStatus with its captured status, modifier, line limit and masks.
 */
final class ShowStatusRestart implements BiCallback {
    private final ExportMode status;
    private final Modifier modifier;
    private final int maxLines;
    private final int changed;
    private final int defaults;

    ShowStatusRestart(ExportMode status, Modifier modifier, int maxLines, int changed, int defaults) {
        this.status = status;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentBlocks.showStatus(status, modifier, maxLines, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** A row's click in an item list: hands the row's id to onSelect. */
final class SelectItemCallback implements Callback {
    private final Function1 onSelect;
    private final ItemRow item;
    private final int kind;

    SelectItemCallback(Function1 onSelect, ItemRow item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes the row's id, not the row itself; onSelect's return value is dropped.
        onSelect.invoke(item.id);
        return Unit.INSTANCE;
    }
}
