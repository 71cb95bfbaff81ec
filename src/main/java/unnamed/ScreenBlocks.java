/*
 * Draws one of twenty-nine screen fragments on the composer passed to invoke, choosing it by kind
 * and reading its data from up to three captured values; any kind outside 0–28 draws the warranty
 * header. Each render method casts the captures and the receiver to the types its fragment
 * expects, so the constructor call, the kind and the caller's scope must agree or a
 * ClassCastException follows. Every method first passes the flags to composer.shouldExecute and
 * calls skipToGroupEnd when it returns false; otherwise it opens layout nodes and replaceable
 * groups whose start and end calls must stay paired. Click and change handlers are kept with
 * rememberedValue and updateRememberedValue, and are rebuilt only when the inputs listed beside
 * them change or the slot still holds Empty.SENTINEL. Each method returns Unit.INSTANCE, except
 * where an unexpected enum ordinal leads to Errors.unreachable and a null return.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable content blocks; kind selects which block invoke renders from the three captured values.
public final class ScreenBlocks implements ComposableFunction {
    /**
     * Chooses the render method in invoke. Values 0 through 28 each have their own case, and any
     * other value, negative ones included, falls to renderWarrantyHeader.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: for example the category list for kind 16,
     * the repair job for kind 7 and the WarrantyRecord for the default case.
     */
    public final Object firstCapture;
    /**
     * Third captured value. For example the ChipState for kind 16, the DateFormatter for kinds 10
     * and 12, and the claim callback for the default case.
     */
    public final Object thirdCapture;
    /**
     * Second captured value. renderSelectChips compares each option key against this field on
     * every pass, so for kind 2 it holds the currently selected key.
     */
    public final Object secondCapture;

    /**
     * General constructor. Nothing is checked here: the caller must pass the captures in the order
     * and types that the render method for this kind casts them to, and a mismatch only surfaces
     * as a ClassCastException when invoke runs.
     */
    public ScreenBlocks(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Fixes kind 3, so invoke routes to renderCountryPicker. The query state becomes the first
     * capture, the selected code the second and the selection callback the third, which is the
     * order renderCountryPicker reads them in.
     */
    public ScreenBlocks(ExportState query, Function onSelect, String selectedCode) {
        this.kind = 3;
        this.firstCapture = query;
        this.thirdCapture = onSelect;
        this.secondCapture = selectedCode;
    }

    /**
     * Fixes kind 6, so invoke routes to renderSummaryTiles, which reads summary from the first
     * capture, map from the second as the per-key metadata, and onOpen from the third as the tile
     * click handler.
     */
    public ScreenBlocks(HomeSummary summary, ClickAction callback, Map map, Function1 onOpen) {
        this.kind = 6;
        this.firstCapture = summary;
        this.secondCapture = map;
        this.thirdCapture = onOpen;
    }

    /**
     * Draws one chip per category from both lists, then an add chip. A category chip is selected
     * only while chips.adding is false and chips.selected equals that category, so entering add
     * mode clears every category highlight and lights the add chip instead. Example: categories
     * [a, b], extra [c], selected b, adding false gives three chips with only b selected, then an
     * unselected add chip.
     */
    private final Object renderCategoryChips(Object receiver, Object composerArg, Object flagsArg) {
        List categories = (List) this.firstCapture;
        List extraCategories = (List) this.secondCapture;
        ChipState chips = (ChipState) this.thirdCapture;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Dereferences the receiver, so a null scope fails at once with NullPointerException
        // before anything is drawn. The other render methods open with the same call.
        scope.getClass();
        // Passes bit 1 of flags and whether the bits under mask 0x11 differ from 16. For flags 16
        // the second value is false; for 0 or 17 it is true. When shouldExecute returns false the
        // else branch calls skipToGroupEnd instead of drawing.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Group around the category loop only; it is closed right after the loop, so the add
            // chip is emitted outside it.
            composer.startReplaceableGroup(-563506523);
            // Joins the two lists with categories first, so chip order is categories then
            // extraCategories. A category present in both lists produces two chips, and both light
            // up when it is selected.
            ArrayList allCategories = CollectionUtils.plus(categories, extraCategories);
            int size = allCategories.size();
            EmptyMarker empty = Empty.SENTINEL;
            for (int index = 0; index < size; index++) {
                String category = (String) allCategories.get(index);
                String label = PartDetailScreens.categoryLabel(category);
                // Reads the adding flag and the selected value through getValue on every chip, so
                // both state reads happen once per chip on each pass.
                boolean selected = !(Boolean) chips.adding.getValue()
                        && Equality.areEqual((String) chips.selected.getValue(), category);
                // The bitwise | makes both changed calls run for every chip, rather than stopping
                // after the first one that reports a change.
                boolean changed = composer.changed(chips) | composer.changed(category);
                Object onClick = composer.rememberedValue();
                // Rebuilds the click handler when chips or this category changed, or when nothing
                // has been stored yet and the slot still holds the sentinel; otherwise the
                // ActionRunner stored on an earlier pass is reused.
                if (changed || onClick == empty) {
                    onClick = new ActionRunner(3, chips, category);
                    composer.updateRememberedValue(onClick);
                }
                ContentBlocks.chip(label, selected, (Callback) onClick, null, PartDetailScreens.categoryIcon(category),
                        false, composer, 0, 40);
            }
            composer.endGroup(false);
            // The add chip is selected exactly while chips.adding is true, the reverse of the
            // condition the category chips use. Its handler depends only on chips.
            String addLabel = FlagLookup.translate("parts.addCategory");
            boolean adding = (Boolean) chips.adding.getValue();
            boolean changed = composer.changed(chips);
            Object onAdd = composer.rememberedValue();
            if (changed || onAdd == empty) {
                onAdd = new Function0Holder6(chips, 0);
                composer.updateRememberedValue(onAdd);
            }
            ContentBlocks.chip(addLabel, adding, (Callback) onAdd, null, PlusIcons.get(), false, composer, 0, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a more-actions icon button only when a part is present and the current role's
     * canManage() returns true. Otherwise it opens and closes an empty group with a different key,
     * so both outcomes leave one balanced group.
     */
    private final Object renderCustomerActions(Object receiver, Object composerArg, Object flagsArg) {
        WarrantyLine part = (WarrantyLine) this.firstCapture;
        StateValue role = (StateValue) this.secondCapture;
        ExportState menuOpen = (ExportState) this.thirdCapture;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The null check comes first, so role.getValue() is read only when a part exists.
            if (part != null && ((ShopRole) role.getValue()).canManage()) {
                composer.startReplaceableGroup(-1444013499);
                ImageVector icon = MoreIcons.get();
                String label = FlagLookup.translate("customers.moreActions");
                Object onClick = composer.rememberedValue();
                // The handler is made only while the slot is empty and is not keyed on menuOpen,
                // so every later pass reuses the first Function0Holder5 even if a different state
                // object is captured.
                if (onClick == Empty.SENTINEL) {
                    onClick = new Function0Holder5(menuOpen, 12);
                    composer.updateRememberedValue(onClick);
                }
                TextButton.iconButton(icon, label, (Callback) onClick, null, 0L, 0.0F, false, composer, 384, 120);
            } else {
                composer.startReplaceableGroup(-1814668627);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row holding a 40-size avatar, a column with name, phone and GSTIN lines, and contact
     * actions. Two layout nodes are opened here, first the row and then the column, and the two
     * endGroup(true) calls close them in reverse order.
     */
    private final Object renderCustomerHeader(Object receiver, Object composerArg, Object flagsArg) {
        SaleDetail sale = (SaleDetail) this.firstCapture;
        PdfRequest printer = (PdfRequest) this.secondCapture;
        StateValue money = (StateValue) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Row children are spaced 12 apart and centred vertically.
            VerticalAlignment centerVertically = FocusDefaults.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new LambdaHolder(22)),
                    centerVertically, composer, 48);
            // The node setup that follows reads the composer's current key hash and local map
            // before the node is opened, then writes them to the node together with the measure
            // policy and the materialized modifier. The same sequence recurs for every node drawn
            // in this class.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils.materialize(composer, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Matrix4 constructor = ComposeNodeFactory.Constructor;
            // While the composer is inserting, a new node is made from
            // ComposeNodeFactory.Constructor; otherwise the node already at this position is
            // reused through useNode.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeys.Setter setMeasurePolicy = FocusDefaults.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKeys.Setter setLocals = FocusDefaults.SetCompositionLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeKeys.Setter setKeyHash = FocusDefaults.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            // Runs right after the key hash is stored; the inner column below uses
            // ComposeHelpers.applyKeyHash with the same key-hash setter in place of these two
            // steps.
            Updater.reconcileKeyHash(composer);
            ComposeKeys.Setter setModifier = FocusDefaults.SetModifier;
            Updater.set(setModifier, composer, rowModifier);
            ShimmerBox.avatar(ShapeHolder.get(), null, 40.0F, 0L, 0L, false, composer, 384, 58);
            Brush2 weight = new Brush2(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutNodeFactory.Top, FocusDefaults.Start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            // The Brush2 weight object is materialized as the column's modifier.
            Modifier columnModifier = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            // Used where the outer row stores the key hash with Updater.set and then calls
            // reconcileKeyHash.
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            String customerName = sale.customerName;
            // A null customer name shows the translated walk-in label instead; an empty but
            // non-null name is shown as it is.
            Text.text(customerName == null ? FlagLookup.translate("sales.walkIn") : customerName, null, TextStyleKind.Body,
                    null, null, TextAlign.Medium, null, 0, 0, false, false, composer, 196992, 0, 2010);
            String phone = sale.phone;
            TextColorToken secondary = TextColorToken.Secondary;
            // The phone line appears only when sale.phone is non-null. Both branches open a group,
            // with keys that differ by one, and the shared endGroup closes it, so the group count
            // is the same either way.
            if (phone == null) {
                composer.startReplaceableGroup(137895645);
            } else {
                composer.startReplaceableGroup(137895646);
                Text.text(Text.displayText(phone), null, TextStyleKind.Footnote, secondary, null, null, null, 0, 0, false,
                        false, composer, 3456, 0, 2034);
            }
            composer.endGroup(false);
            String gstin = sale.gstin;
            // A blank GSTIN is turned into null, so whitespace-only values show no line at all. A
            // present value reads as the translated GSTIN label, then ': ', then the value.
            if (gstin == null || StringUtils.isBlank(gstin)) {
                gstin = null;
            }
            if (gstin == null) {
                composer.startReplaceableGroup(138043360);
            } else {
                composer.startReplaceableGroup(138043361);
                Text.text(HashUtil.concat(FlagLookup.translate("customers.gstin"), ": ", Text.displayText(gstin)), null,
                        TextStyleKind.Caption, secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            }
            composer.endGroup(false);
            // Closes the column node; the contact actions that follow belong to the outer row.
            composer.endGroup(true);
            // Passes the raw phone, which may be null, along with the currency settings from the
            // current money value and the message the printer builds for this sale.
            UiHelpers.contactActions(sale.phone, ((MoneyFormatter2) money.getValue()).currencySettings(),
                    printer.messageFor(sale), composer, 0, 0);
            // Closes the row node opened at the top of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a discount amount field and a notes field, each sized through scope.weight with weight
     * 1. The discount state holds a Long and the notes state a String, and each field writes back
     * through its own Function1Holder2.
     */
    private final Object renderDiscountAndNotes(Object receiver, Object composerArg, Object flagsArg) {
        ExportState discount = (ExportState) this.firstCapture;
        StateValue money = (ExportState) this.secondCapture;
        ExportState notes = (ExportState) this.thirdCapture;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When neither bit 2 nor bit 4 is set by the caller, the method checks the scope itself
        // and ORs in 4 if composer.changed reports a change, else 2. Example: incoming 16 with an
        // unchanged scope becomes 18, and 18 & 0x13 equals 18, so shouldExecute gets false as its
        // second value.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Long value = (Long) discount.getValue();
            Object onDiscountChange = composer.rememberedValue();
            EmptyMarker empty = Empty.SENTINEL;
            // The discount setter is made once, while the slot is empty, and is not rebuilt if
            // discount later refers to another state; the notes setter below follows the same
            // rule.
            if (onDiscountChange == empty) {
                onDiscountChange = new Function1Holder2(discount, 17);
                composer.updateRememberedValue(onDiscountChange);
            }
            Function setDiscount = (Function) onDiscountChange;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The label comes from jobs.discount and the unit from the currency of the current
            // money value, read on each pass.
            ColorSpaceUtils.amountField(value, setDiscount, scope.weight(base, 1.0F, true),
                    FlagLookup.translate("jobs.discount"), ((MoneyFormatter2) money.getValue()).currency.unit, null, null,
                    null, false, false, 0, 0, 0, composer, 48, 16352);
            String notesValue = (String) notes.getValue();
            Object onNotesChange = composer.rememberedValue();
            if (onNotesChange == empty) {
                onNotesChange = new Function1Holder2(notes, 18);
                composer.updateRememberedValue(onNotesChange);
            }
            // The notes field passes 3 in the argument position where renderLineItem's name field
            // passes 2.
            ColorSpaceUtils.textField(notesValue, (Function) onNotesChange, scope.weight(base, 1.0F, true),
                    FlagLookup.translate("common.notes"), null, null, null, false, false, false, 0, 0, 3, 0, null, false,
                    false, null, null, null, composer, 48, 384, 4190192);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * When the technician detail is present, shows an edit button and a more-actions button whose
     * handlers are Function2Holder objects over editOpen and menuOpen. When it is null, an empty
     * group with its own key is emitted, so the slot structure stays balanced in both cases.
     */
    private final Object renderEditActions(Object receiver, Object composerArg, Object flagsArg) {
        TechnicianDetail holder = (TechnicianDetail) this.firstCapture;
        ExportState editOpen = (ExportState) this.secondCapture;
        ExportState menuOpen = (ExportState) this.thirdCapture;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (holder != null) {
                composer.startReplaceableGroup(286837974);
                ImageVector editIcon = EditIcons.get();
                String editLabel = FlagLookup.translate("common.edit");
                Object onEdit = composer.rememberedValue();
                EmptyMarker empty = Empty.SENTINEL;
                // Both handlers are made on the first pass only and are not rebuilt if editOpen or
                // menuOpen later refer to other state objects.
                if (onEdit == empty) {
                    onEdit = new Function2Holder(editOpen, 3);
                    composer.updateRememberedValue(onEdit);
                }
                TextButton.iconButton(editIcon, editLabel, (Callback) onEdit, null, 0L, 0.0F, false, composer, 384, 120);
                ImageVector moreIcon = MoreIcons.get();
                String moreLabel = FlagLookup.translate("customers.moreActions");
                Object onMore = composer.rememberedValue();
                if (onMore == empty) {
                    onMore = new Function2Holder(menuOpen, 4);
                    composer.updateRememberedValue(onMore);
                }
                TextButton.iconButton(moreIcon, moreLabel, (Callback) onMore, null, 0L, 0.0F, false, composer, 384, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(287028252);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout and caching as renderEditActions, but shown only when a LineEditorState is
     * present and built with Function2Holder kinds 12 and 13 instead of 3 and 4.
     */
    private final Object renderEditMenu(Object receiver, Object composerArg, Object flagsArg) {
        LineEditorState editor = (LineEditorState) this.firstCapture;
        ExportState editOpen = (ExportState) this.secondCapture;
        ExportState menuOpen = (ExportState) this.thirdCapture;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (editor != null) {
                composer.startReplaceableGroup(583523698);
                ImageVector editIcon = EditIcons.get();
                String editLabel = FlagLookup.translate("common.edit");
                Object onEdit = composer.rememberedValue();
                EmptyMarker empty = Empty.SENTINEL;
                if (onEdit == empty) {
                    onEdit = new Function2Holder(editOpen, 12);
                    composer.updateRememberedValue(onEdit);
                }
                TextButton.iconButton(editIcon, editLabel, (Callback) onEdit, null, 0L, 0.0F, false, composer, 384, 120);
                ImageVector moreIcon = MoreIcons.get();
                String moreLabel = FlagLookup.translate("customers.moreActions");
                Object onMore = composer.rememberedValue();
                if (onMore == empty) {
                    onMore = new Function2Holder(menuOpen, 13);
                    composer.updateRememberedValue(onMore);
                }
                TextButton.iconButton(moreIcon, moreLabel, (Callback) onMore, null, 0L, 0.0F, false, composer, 384, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(583713976);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws every entry of holder.entries with a divider of 16 before each entry after the first,
     * so n entries produce n − 1 dividers; three entries give two. An empty list draws nothing.
     */
    private final Object renderEntryList(Object receiver, Object composerArg, Object flagsArg) {
        ItemListHolder holder = (ItemListHolder) this.firstCapture;
        StateValue money = (StateValue) this.secondCapture;
        ExportState selection = (ExportState) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Walks the list by position with the size read once before the loop; index counts
            // drawn rows separately and feeds only the divider choice and the overflow check.
            ArrayList entries = holder.entries;
            int size = entries.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = entries.get(position);
                position++;
                int next = index + 1;
                // Guards against the row counter wrapping below zero after Integer.MAX_VALUE rows.
                // If throwIndexOverflow returns, throw null raises a NullPointerException, so the
                // loop never continues with a negative index.
                if (index < 0) {
                    RowMapper.throwIndexOverflow();
                    throw null;
                }
                EntryItem entry = (EntryItem) item;
                // Both branches open a group, with different keys, and the shared endGroup closes
                // it, so the first row and later rows occupy distinct groups.
                if (index > 0) {
                    composer.startReplaceableGroup(-579938575);
                    ShimmerBox.divider(null, 16.0F, composer, 0, 1);
                } else {
                    composer.startReplaceableGroup(-798200692);
                }
                composer.endGroup(false);
                MoneyFormatter2 value = (MoneyFormatter2) money.getValue();
                // The click handler is rebuilt only when the entry instance changed; selection is
                // captured in the ActionRunner but takes no part in the check.
                boolean changed = composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Empty.SENTINEL) {
                    onClick = new ActionRunner(18, entry, selection);
                    composer.updateRememberedValue(onClick);
                }
                EntryRows.entryRow(entry, value, (Callback) onClick, composer, 0);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws each RowItem with a divider of 16 between rows. Unlike renderEntryList it walks the
     * list through its iterator, and the click handler is keyed on both the router and the row.
     */
    private final Object renderItemList(Object receiver, Object composerArg, Object flagsArg) {
        Iterable items = (List) this.firstCapture;
        Router router = (Router) this.secondCapture;
        StateValue money = (StateValue) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int index = 0;
            // The cast to List is done once at the top; iteration goes through Iterable, so the
            // size is never read here.
            for (Object item : items) {
                int next = index + 1;
                if (index < 0) {
                    RowMapper.throwIndexOverflow();
                    throw null;
                }
                RowItem row = (RowItem) item;
                if (index > 0) {
                    composer.startReplaceableGroup(-1103880703);
                    ShimmerBox.divider(null, 16.0F, composer, 0, 1);
                } else {
                    composer.startReplaceableGroup(139462524);
                }
                composer.endGroup(false);
                MoneyFormatter2 value = (MoneyFormatter2) money.getValue();
                // The bitwise | runs both checks on every row; a new router or a new row instance
                // rebuilds the ActionRunner.
                boolean changed = composer.changed(router) | composer.changedInstance(row);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Empty.SENTINEL) {
                    onClick = new ActionRunner(17, router, row);
                    composer.updateRememberedValue(onClick);
                }
                EntryRows.itemRow(row, value, (Callback) onClick, composer, 0);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column with children spaced 4 apart: the vendor name as a title, then a sent-on row and an
     * expected-back row, both dated with the captured ReportFormatter.
     */
    private final Object renderJobDates(Object receiver, Object composerArg, Object flagsArg) {
        DocumentRequest2 request = (DocumentRequest2) this.firstCapture;
        RepairJob job = (RepairJob) this.secondCapture;
        ReportFormatter formatter = (ReportFormatter) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new LambdaHolder(22)), FocusDefaults.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(composer, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(FocusDefaults.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(FocusDefaults.SetCompositionLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(FocusDefaults.SetCompositeKeyHash, composer, keyHashValue);
            Updater.reconcileKeyHash(composer);
            Updater.set(FocusDefaults.SetModifier, composer, columnModifier);
            Vendor vendor = request.vendor;
            String vendorName;
            // A missing vendor, or a vendor without a name, shows an empty title rather than any
            // fallback label.
            if (vendor != null) {
                vendorName = vendor.name;
            } else {
                vendorName = null;
            }
            String title = vendorName == null ? "" : vendorName;
            Text.text(title, null, null, null, null, TextAlign.Medium, null, 0, 0, false, false, composer, 196608, 0, 2014);
            String sentLabel = FlagLookup.translate("jobs.sentOn");
            Number sentOn = job.sentOn;
            // A null sentOn passes null as the row value, leaving labelValueRow to decide how an
            // empty value is drawn; expected-back is handled the same way.
            Strings2.labelValueRow(sentLabel, sentOn != null ? Strings2.formatDate(formatter, sentOn.longValue()) : null,
                    null, null, composer, 0, 12);
            String expectedLabel = FlagLookup.translate("jobs.expectedBack");
            Number expectedBack = job.expectedBack;
            Strings2.labelValueRow(expectedLabel,
                    expectedBack != null ? Strings2.formatDate(formatter, expectedBack.longValue()) : null, null, null,
                    composer, 0, 12);
            // Closes the column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one sale line in three parts: a top row with the item name and a delete button, a flow
     * row whose content comes from a ScreenContentLambda over the line and money formatter, and a
     * footer row with a stock warning or a spacer followed by the line total.
     */
    private final Object renderLineItem(Object receiver, Object composerArg, Object flagsArg) {
        LineItemHolder line = (LineItemHolder) this.firstCapture;
        Callback onDelete = (Callback) this.secondCapture;
        MoneyFormatter2 money = (MoneyFormatter2) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlignment top = FocusDefaults.Top;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new LambdaHolder(22)),
                    top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposeUtils.materialize(composer, base);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Matrix4 constructor = ComposeNodeFactory.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeys.Setter setMeasurePolicy = FocusDefaults.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKeys.Setter setLocals = FocusDefaults.SetCompositionLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeKeys.Setter setKeyHash = FocusDefaults.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcileKeyHash(composer);
            ComposeKeys.Setter setModifier = FocusDefaults.SetModifier;
            Updater.set(setModifier, composer, rowModifier);
            WarrantyLine part = line.part;
            LineLabel name = line.name;
            ShapeDefaults rowScope = ShapeDefaults.INSTANCE;
            // A line tied to a stock part shows its name as plain text. A free-form line gets a
            // text field instead, whose change handler writes back through Function1Holder and is
            // rebuilt when the line object changes.
            if (part != null) {
                composer.startReplaceableGroup(1300318390);
                Text.text((String) name.getValue(),
                        Paddings.paddingSides(rowScope.weight(base, 1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        TextStyleKind.Body, null, null, TextAlign.Medium, null, 0, 0, false, false, composer, 196992, 0,
                        2008);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1300475777);
                String value = (String) name.getValue();
                boolean changed = composer.changed(line);
                Object onNameChange = composer.rememberedValue();
                if (changed || onNameChange == Empty.SENTINEL) {
                    onNameChange = new Function1Holder(line, 0);
                    composer.updateRememberedValue(onNameChange);
                }
                ColorSpaceUtils.textField(value, (Function) onNameChange, rowScope.weight(base, 1.0F, true), null,
                        FlagLookup.translate("sales.itemName"), null, null, false, false, false, 0, 0, 2, 0, null, false,
                        false, null, null, null, composer, 0, 384, 4190184);
                composer.endGroup(false);
            }
            // The delete button takes the captured onDelete directly and is tinted with the muted
            // colour read from ThemeLocals.LocalColors.
            TextButton.iconButton(DeleteIcons.get(), FlagLookup.translate("common.delete"), onDelete, null,
                    ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).muted, 0.0F, false, composer, 0, 104);
            // Closes the top row node before the flow row starts.
            composer.endGroup(true);
            // The flow row's children are supplied through composableLambda with the line and
            // money formatter; the two SpacedArrangement values set gaps of 12 and 8, and the row
            // is aligned with FocusDefaults.Bottom.
            ContainerHelper.flowRow(Paddings.paddingSides(Modifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    new SpacedArrangement(12.0F, true, new LambdaHolder(22)),
                    new SpacedArrangement(8.0F, true, new LambdaHolder(22)), FocusDefaults.Bottom, 0, 0,
                    ComposableHolder.composableLambda(1854469589, new ScreenContentLambda(26, line, money), composer),
                    composer, 1575936, 48);
            Long quantity = (Long) line.quantity.getValue();
            // The quantity is clamped to at least 1: null gives 1, 0 or −3 give 1, and 5 stays 5.
            // This clamped count drives both the stock check and the total.
            long count = Math.max(1L, quantity != null ? quantity.longValue() : 1L);
            Modifier footerModifier = Paddings.paddingSides(Modifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = FocusDefaults.CenterVertically;
            RowMeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(LayoutNodeFactory.Start, centerVertically, composer,
                    48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ComposeUtils.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, footerPolicy);
            Updater.set(setLocals, composer, footerLocals);
            ComposeHelpers.applyKeyHash(footerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, footerMaterialized);
            WarrantyLine stockPart = line.part;
            Long inStock;
            // Only a line with a part has a stock figure; a free-form line leaves inStock null and
            // so never shows the warning.
            if (stockPart != null) {
                inStock = stockPart.stock;
            } else {
                inStock = null;
            }
            // The warning appears when the part's stock is known and the clamped count exceeds it.
            // Example: stock 2 with quantity 3 shows the warning with count 2; stock 3 with
            // quantity 3 does not.
            if (inStock != null && count > inStock) {
                composer.startReplaceableGroup(593985758);
                Text.text(FlagLookup.translate("jobs.onlyInStock", new AttributeHolder("count", inStock)),
                        rowScope.weight(base, 1.0F, true), TextStyleKind.Footnote, TextColorToken.Due, null, null, null, 0,
                        0, false, false, composer, 3456, 0, 2032);
                composer.endGroup(false);
            } else {
                // When there is no warning, a spacer with the same weight takes its place, so the
                // footer keeps a weighted item in front of the total in both branches.
                composer.startReplaceableGroup(594141657);
                PlaceholderLine.spacer(composer, rowScope.weight(base, 1.0F, true));
                composer.endGroup(false);
            }
            Long unitPrice = (Long) line.unitPrice.getValue();
            // A missing unit price counts as 0, so such a line totals 0. Example: price 250 and
            // count 3 give 750, which the currency then formats.
            long total = (unitPrice != null ? unitPrice.longValue() : 0L) * count;
            String totalText = money.currency.format(total);
            TextAlign semiBold = TextAlign.SemiBold;
            Strings2.emphasisText(totalText, null, PaymentStatus.Neutral, null, semiBold, 6, null, composer, 24960, 74);
            // Closes the footer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of stat tiles for one part: a quantity tile always, then either a margin tile and a
     * stock-value tile, when the role may view costs, or a single selling-rate tile.
     */
    private final Object renderPartsSummary(Object receiver, Object composerArg, Object flagsArg) {
        // part is read without a null check, so kind 14 needs a non-null WarrantyLine or
        // part.stock below raises NullPointerException.
        WarrantyLine part = (WarrantyLine) this.firstCapture;
        StateValue role = (StateValue) this.secondCapture;
        StateValue money = (StateValue) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new LambdaHolder(22)),
                    FocusDefaults.Top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposeUtils.materialize(composer, base);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(FocusDefaults.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(FocusDefaults.SetCompositionLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(FocusDefaults.SetCompositeKeyHash, composer, keyHashValue);
            Updater.reconcileKeyHash(composer);
            Updater.set(FocusDefaults.SetModifier, composer, rowModifier);
            long stock = part.stock;
            long cost = part.cost;
            long price = part.price;
            String quantity = String.valueOf(stock);
            String quantityLabel = FlagLookup.translate("parts.quantity");
            boolean lowStock = part.isLowStock();
            PaymentStatus overdue = PaymentStatus.Overdue;
            PaymentStatus neutral = PaymentStatus.Neutral;
            // The quantity tile is marked Overdue when isLowStock() is true and Neutral otherwise;
            // the quantity text is the raw stock number.
            PaymentStatus quantityStatus = lowStock ? overdue : neutral;
            ShapeDefaults rowScope = ShapeDefaults.INSTANCE;
            ContextSwitcher.statTile(quantity, quantityLabel, quantityStatus, rowScope.weight(base, 1.0F, true), composer, 0);
            // The role is read through role.getValue() on every pass, so a role change switches
            // between the two tile sets on the next run.
            if (((ShopRole) role.getValue()).canViewCosts()) {
                composer.startReplaceableGroup(-1904621591);
                // Margin is price − cost, marked Paid when price is at least cost and Overdue
                // otherwise. Example: price 120, cost 80 gives 40 Paid; price 70 gives −10
                // Overdue.
                ContextSwitcher.statTile(((MoneyFormatter2) money.getValue()).currency.format(price - cost),
                        FlagLookup.translate("parts.margin"), price >= cost ? PaymentStatus.Paid : overdue,
                        rowScope.weight(base, 1.0F, true), composer, 0);
                MoneyFormatter2 formatter = (MoneyFormatter2) money.getValue();
                // Negative stock counts as zero here. Example: stock 5 at cost 80 gives 400; stock
                // −2 gives 0. The quantity tile above still shows the raw −2.
                long stockValue = Math.max(0L, part.stock) * cost;
                ContextSwitcher.statTile(formatter.currency.format(stockValue), FlagLookup.translate("parts.value"), neutral,
                        rowScope.weight(base, 1.0F, true), composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1904287473);
                // Without cost rights only the selling price is shown, so cost, margin and stock
                // value stay hidden for that role.
                ContextSwitcher.statTile(Text.displayText(((MoneyFormatter2) money.getValue()).currency.format(price)),
                        FlagLookup.translate("parts.sellingRate"), neutral, rowScope.weight(base, 1.0F, true), composer,
                        384);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of two buttons, each with weight 1: the first uses the captured label and runs a
     * PrintAction over printer, context and label; the second prints a receipt through
     * PrintAction2 in secondary style.
     */
    private final Object renderPrintButtons(Object receiver, Object composerArg, Object flagsArg) {
        PdfRequest printer = (PdfRequest) this.firstCapture;
        String label = (String) this.secondCapture;
        Context context = (Context) this.thirdCapture;
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Same scope check as renderDiscountAndNotes, except that bit 8 in the incoming flags
        // switches it from changed to changedInstance.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ButtonWeight weight = new ButtonWeight(1.0F);
            ImageVector icon = PrinterIcons.get();
            // printer.isBusy() is read on every pass and handed only to the first button.
            boolean busy = printer.isBusy();
            // The first handler is rebuilt when the printer, the context or the label changes; the
            // print handler below depends only on the printer instance.
            boolean changed = composer.changedInstance(printer) | composer.changedInstance(context) | composer.changed(label);
            Object onShare = composer.rememberedValue();
            EmptyMarker empty = Empty.SENTINEL;
            if (changed || onShare == empty) {
                onShare = new PrintAction(printer, context, label, 0);
                composer.updateRememberedValue(onShare);
            }
            TextButton.button(label, (Callback) onShare, weight, null, null, false, busy, false, icon, null, composer,
                    12582912, 568);
            String printLabel = FlagLookup.translate("printer.printReceipt");
            boolean printerChanged = composer.changedInstance(printer);
            Object onPrint = composer.rememberedValue();
            if (printerChanged || onPrint == empty) {
                onPrint = new PrintAction2(printer, 0);
                composer.updateRememberedValue(onPrint);
            }
            Callback print = (Callback) onPrint;
            ButtonWeight printWeight = new ButtonWeight(1.0F);
            ImageVector printIcon = PrinterIcons2.get();
            TextButton.button(printLabel, print, printWeight, ButtonStyle.Secondary, null, false, false, false, printIcon,
                    null, composer, 12585984, 624);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column content for an unclaimed item: a status header, an optional abandoned or at-vendor
     * badge, title and description captions, an optional due-date row and an optional labels row.
     * The optional parts each sit in their own replaceable group.
     */
    private final Object renderRepairStatus(Object receiver, Object composerArg, Object flagsArg) {
        ComposeKeys.Setter setModifier = FocusDefaults.SetModifier;
        ComposeKeys.Setter setKeyHash = FocusDefaults.SetCompositeKeyHash;
        ComposeKeys.Setter setLocals = FocusDefaults.SetCompositionLocalMap;
        ComposeKeys.Setter setMeasurePolicy = FocusDefaults.SetMeasurePolicy;
        UnclaimedItem item = (UnclaimedItem) this.firstCapture;
        ColorScheme colors = (ColorScheme) this.secondCapture;
        DateFormatter formatter = (DateFormatter) this.thirdCapture;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        VerticalAlignment centerVertically = FocusDefaults.CenterVertically;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ItemStatus status = item.status;
            Collection labels = item.labels;
            boolean overdue = item.overdue;
            ContentBlocks.statusHeader(status, null, 0, composer, 0, 6);
            // Abandoned wins over atVendor when both are set; when neither is set an empty group
            // with its own key keeps the structure balanced.
            if (item.abandoned) {
                composer.startReplaceableGroup(-2018736792);
                ContentBlocks.badge(FlagLookup.translate("unclaimed.abandoned"), null, StatusTone.Overdue, 0, null, composer,
                        384, 26);
                composer.endGroup(false);
            } else if (item.atVendor) {
                composer.startReplaceableGroup(-2018733919);
                ContentBlocks.badge(FlagLookup.translate("status.atVendor"), null, StatusTone.Info, 0, null, composer, 384,
                        26);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1843819054);
                composer.endGroup(false);
            }
            String title = Text.formatLabel(item.title);
            TextStyleKind caption = TextStyleKind.Caption;
            TextColorToken muted = TextColorToken.Muted;
            Text.text(title, null, caption, muted, null, null, null, 0, 0, true, false, composer, 805309824, 0, 1522);
            Text.text(item.description, null, caption, muted, null, null, null, 1, 0, false, false, composer, 12586368, 0,
                    1906);
            Number dueAt = item.dueAt;
            EmptyModifier base = EmptyModifier.INSTANCE;
            EmptyMarker empty = Empty.SENTINEL;
            Matrix4 constructor = ComposeNodeFactory.Constructor;
            // No due date means only an empty group. Otherwise a group and then a row node, spaced
            // 3 apart and centred vertically, hold the icon and the date.
            if (dueAt == null) {
                composer.startReplaceableGroup(1844098704);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1844098705);
                long dueMillis = dueAt.longValue();
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(3.0F, true, new LambdaHolder(22)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeUtils.materialize(composer, base);
                ComposeNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, locals);
                ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                ImageVector icon;
                // Overdue items use the alarm icon built below, and others use ScheduleIcons. The
                // icon colour, text colour and text weight switch on the same overdue flag.
                if (overdue) {
                    // Builds the outlined alarm icon once and caches it.
                    icon = AlarmIcon.cached;
                    // The built vector is stored in the static AlarmIcon.cached field, so the path
                    // is assembled only while that field is null and every later overdue draw
                    // reuses it.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(12.5F, 8.0F);
                        path.lineTo(11.0F, 8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.lineToRelative(4.75F, 2.85F);
                        ComposeHelpers.relativeSegments(path, 0.75F, -1.23F, -4.0F, -2.37F);
                        path.moveTo(17.337F, 1.81F);
                        path.lineToRelative(4.607F, 3.845F);
                        ComposeHelpers.relativeSegments(path, -1.28F, 1.535F, -4.61F, -3.843F);
                        path.moveTo(6.663F, 1.81F);
                        path.lineToRelative(1.282F, 1.536F);
                        path.lineTo(3.337F, 7.19F);
                        path.lineToRelative(-1.28F, -1.536F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                        path.reflectiveCurveToRelative(3.14F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.14F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.14F, 7.0F, -7.0F, 7.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        AlarmIcon.cached = icon;
                    }
                } else {
                    icon = ScheduleIcons.get();
                }
                Text.icon(icon, null, 12.0F, overdue ? colors.danger : colors.muted, null, composer, 384, 18);
                String dueText = Strings2.formatDate(formatter, dueMillis);
                // The semantics lambda is rebuilt when the formatter instance or the due time
                // changes; it is attached to the date text through Semantics.semantics.
                boolean changed = composer.changedInstance(formatter) | composer.changedLong(dueMillis);
                Object description = composer.rememberedValue();
                if (changed || description == empty) {
                    description = new DateSemanticsLambda(formatter, dueMillis, 0);
                    composer.updateRememberedValue(description);
                }
                Text.text(dueText, Semantics.semantics(base, false, (Function) description), caption,
                        overdue ? TextColorToken.Overdue : muted, null, overdue ? TextAlign.SemiBold : null, null, 0, 0,
                        false, false, composer, 384, 0, 2000);
                // Closes the row node, then the due-date group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The labels row appears only for a non-empty collection; its text is the labels
            // joined with ', ' and mapped by a LabelTextLambda that is made once and then reused.
            if (!labels.isEmpty()) {
                composer.startReplaceableGroup(1844949283);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(3.0F, true, new LambdaHolder(22)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeUtils.materialize(composer, base);
                ComposeNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, locals);
                ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                Text.icon(TagIcons.get(), null, 12.0F, colors.muted, null, composer, 384, 18);
                Object labelText = composer.rememberedValue();
                if (labelText == empty) {
                    labelText = new LabelTextLambda(17);
                    composer.updateRememberedValue(labelText);
                }
                Text.text(CollectionUtils.joinToString(labels, ", ", null, null, (Function) labelText, 30), null, caption,
                        muted, null, null, null, 1, 0, false, false, composer, 12586368, 0, 1906);
                // Closes the labels row node, then its group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1845315982);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws each line of editor.lines as a PartLineCard with a divider of 16 between cards. The
     * handler is an ActionRunner over the line and selection, rebuilt only when the line instance
     * changes.
     */
    private final Object renderRowList(Object receiver, Object composerArg, Object flagsArg) {
        LineEditorState editor = (LineEditorState) this.firstCapture;
        StateValue money = (StateValue) this.secondCapture;
        ExportState selection = (ExportState) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ArrayList lines = editor.lines;
            int size = lines.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = lines.get(position);
                position++;
                int next = index + 1;
                // Same overflow guard as renderEntryList: a wrapped negative counter stops the
                // loop with an exception.
                if (index < 0) {
                    RowMapper.throwIndexOverflow();
                    throw null;
                }
                LineItem line = (LineItem) item;
                if (index > 0) {
                    composer.startReplaceableGroup(-270769606);
                    ShimmerBox.divider(null, 16.0F, composer, 0, 1);
                } else {
                    composer.startReplaceableGroup(196102755);
                }
                composer.endGroup(false);
                MoneyFormatter2 value = (MoneyFormatter2) money.getValue();
                boolean changed = composer.changedInstance(line);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Empty.SENTINEL) {
                    onClick = new ActionRunner(23, line, selection);
                    composer.updateRememberedValue(onClick);
                }
                PartLineCard.card(line, value, (Callback) onClick, composer, 0);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search text field bound to the query state, whose placeholder depends on the category of the
     * currently selected record.
     */
    private final Object renderSearchField(Object receiver, Object composerArg, Object flagsArg) {
        TextHolder holder = (TextHolder) this.firstCapture;
        StateValue query = (StateValue) this.secondCapture;
        StateValue selectedRecord = (ExportState) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String value = (String) query.getValue();
            boolean changed = composer.changedInstance(holder);
            Object onQueryChange = composer.rememberedValue();
            // The setter is a QueryUpdater over the holder and is rebuilt when the holder instance
            // changes.
            if (changed || onQueryChange == Empty.SENTINEL) {
                onQueryChange = new QueryUpdater(16, holder);
                composer.updateRememberedValue(onQueryChange);
            }
            Function setQuery = (Function) onQueryChange;
            List searchModes = WarrantySearch.ENTRIES;
            JobRecord record = (JobRecord) selectedRecord.getValue();
            // A null record passes a null category to modeFor. The mode ordinal picks the
            // placeholder: 0 gives warranty.search, 1 gives warranty.searchSerial and 2 gives
            // warranty.searchVehicle.
            int mode = WarrantySearch.modeFor(record != null ? record.category : null).kind.ordinal();
            String placeholder;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        // Any other ordinal calls Errors.unreachable and returns null without
                        // drawing the field.
                        Errors.unreachable();
                        return null;
                    }
                    placeholder = FlagLookup.translate("warranty.searchVehicle");
                } else {
                    placeholder = FlagLookup.translate("warranty.searchSerial");
                }
            } else {
                placeholder = FlagLookup.translate("warranty.search");
            }
            ColorSpaceUtils.textField(value, setQuery, null, null, placeholder, null, null, false, false, false, 0, 0, 1, 0,
                    null, false, false, null, SearchKeyboard.DEFAULT, null, composer, 0, 805306752, 3665900);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column aligned to the end with children spaced 12 apart, holding one clickable row per
     * section; each row has a label bubble followed by a round icon badge.
     */
    private final Object renderSectionList(Object receiver, Object composerArg, Object flagsArg) {
        ComposeKeys.Setter setModifier = FocusDefaults.SetModifier;
        ComposeKeys.Setter setKeyHash = FocusDefaults.SetCompositeKeyHash;
        ComposeKeys.Setter setLocals = FocusDefaults.SetCompositionLocalMap;
        ComposeKeys.Setter setMeasurePolicy = FocusDefaults.SetMeasurePolicy;
        Iterable sections = (List) this.firstCapture;
        ExportState selection = (ExportState) this.secondCapture;
        ColorScheme colors = (ColorScheme) this.thirdCapture;
        ExportStateHolder scope = (ExportStateHolder) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            HorizontalAlignment end = FocusDefaults.End;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new LambdaHolder(22)), end, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposeUtils.materialize(composer, base);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Matrix4 constructor = ComposeNodeFactory.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // A single group wraps the whole loop and is closed after it, before the column node
            // ends.
            composer.startReplaceableGroup(-1649734902);
            for (SectionItem section : (Iterable<SectionItem>) sections) {
                // Each row is clipped to a shape with radius 999 before click handling is added,
                // so the clickable area follows that clipped shape.
                Modifier pill = ClipModifiers.clip(base, Shapes.rounded(999.0F));
                SemanticRole role = new SemanticRole(0);
                boolean changed = composer.changed(section);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt when the section changes; selection is captured in the
                // ActionRunner but is not part of the check.
                if (changed || onClick == Empty.SENTINEL) {
                    onClick = new ActionRunner(2, section, selection);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = BorderSpec.clickable(pill, false, null, role, (Callback) onClick, 11);
                VerticalAlignment centerVertically = FocusDefaults.CenterVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new LambdaHolder(22)), centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeUtils.materialize(composer, clickable);
                ComposeNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                String label = section.label;
                // Label bubble: width capped at 240 with no minimum, a shadow of 2 and clipping
                // with the same 8-radius shape, then a surface background and padding of 12 and 4.
                Modifier bubble = ClipModifiers.clip(
                        ShadowModifiers.shadow(Modifiers.widthIn(base, Float.NaN, 240.0F), 2.0F, Shapes.rounded(8.0F)),
                        Shapes.rounded(8.0F));
                long bubbleColor = colors.surface;
                ShapeValue rectangle = ShapeConstants.RECTANGLE;
                Text.text(label, Paddings.padding(BackgroundModifiers.background(bubble, bubbleColor, rectangle), 12.0F, 4.0F),
                        TextStyleKind.Footnote, null, null, TextAlign.Medium, null, 2, 0, false, false, composer, 12779904,
                        0, 1880);
                // Icon badge: a 48 square with a shadow of 3, clipped with radius 999 and filled
                // with the surface colour; the icon is centred at size 22 in the primary colour.
                Modifier iconCircle = BackgroundModifiers.background(ClipModifiers.clip(
                        ShadowModifiers.shadow(Modifiers.size(base, 48.0F), 3.0F, Shapes.rounded(999.0F)),
                        Shapes.rounded(999.0F)), colors.surface, rectangle);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(FocusDefaults.Center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeUtils.materialize(composer, iconCircle);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boxModifier);
                Text.icon(section.icon, null, 22.0F, colors.primary, null, composer, 384, 18);
                // Closes the badge box and then the row, in that order, for each section.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the loop group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button row for a multi-step form: a back button from the second step on, then either a
     * next-step button or, on the last step, a create-job button.
     */
    private final Object renderStepButtons(Object receiver, Object composerArg, Object flagsArg) {
        JobProgress wizard = (JobProgress) this.firstCapture;
        JobDraftViewModel viewModel = (JobDraftViewModel) this.secondCapture;
        StateValue saving = (ExportState) this.thirdCapture;
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Same scope check as renderPrintButtons: bit 8 chooses changedInstance over changed, and
        // the result adds 4 or 2.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int step = wizard.currentStep();
            EmptyMarker empty = Empty.SENTINEL;
            // Step 0 shows no back button. Back is disabled while saving is true, and its handler
            // is rebuilt when the wizard changes.
            if (step > 0) {
                composer.startReplaceableGroup(689493142);
                String backLabel = FlagLookup.translate("common.back");
                boolean changed = composer.changed(wizard);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new Function0Holder(28, wizard);
                    composer.updateRememberedValue(onBack);
                }
                Callback back = (Callback) onBack;
                ButtonWeight weight = new ButtonWeight(1.0F);
                boolean enabled = !(Boolean) saving.getValue();
                TextButton.button(backLabel, back, weight, ButtonStyle.Secondary, null, enabled, false, false, null, null,
                        composer, 12585984, 848);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(689656512);
                composer.endGroup(false);
            }
            int currentStep = wizard.currentStep();
            List steps = JobScreens.STEPS;
            // currentStep below the last index of JobScreens.STEPS means a next step exists, so
            // steps.get(currentStep + 1) stays in range. Example: with four steps, step 1 shows
            // next with the name of steps[2], and step 3 shows create job.
            if (currentStep < RowMapper.lastIndex(steps)) {
                composer.startReplaceableGroup(689724371);
                AttributeHolder[] args = new AttributeHolder[1];
                // The step name is looked up under jobs.steps.<entry> and inserted as the step
                // argument of jobs.nextStep.
                String nextStepName = FlagLookup.translate("jobs.steps." + steps.get(wizard.currentStep() + 1));
                args[0] = new AttributeHolder("step", nextStepName);
                String nextLabel = FlagLookup.translate("jobs.nextStep", args);
                boolean changed = composer.changedInstance(viewModel) | composer.changed(wizard);
                Object onNext = composer.rememberedValue();
                if (changed || onNext == empty) {
                    onNext = new Function0Holder2(12, viewModel, wizard);
                    composer.updateRememberedValue(onNext);
                }
                // Next and create buttons get weight 1.6 against the back button's 1.0.
                TextButton.button(nextLabel, (Callback) onNext, new ButtonWeight(1.6F), null, null, false, false, false,
                        null, null, composer, 12582912, 888);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(690210017);
                String createLabel = FlagLookup.translate("jobs.createJob");
                boolean changed = composer.changedInstance(viewModel);
                Object onSubmit = composer.rememberedValue();
                if (changed || onSubmit == empty) {
                    // The handler is a callable reference to JobDraftViewModel.submit bound to
                    // this view model, rebuilt when the view model instance changes.
                    SubmitRef submit = new SubmitRef(0, viewModel, JobDraftViewModel.class, "submit", "submit()V", 0, 9);
                    composer.updateRememberedValue(submit);
                    onSubmit = submit;
                }
                // The saving value goes to the create button in the same argument position where
                // renderPrintButtons passes isBusy().
                TextButton.button(createLabel, (Callback) (CallableRef) onSubmit, new ButtonWeight(1.6F), null, null, false,
                        (Boolean) saving.getValue(), false, Icons.submitIcon(), null, composer, 12582912, 568);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two tabs keyed false for waiting and true for abandoned; each badge shows its list size as
     * text, or none when the list is empty. Example: 3 waiting and 0 abandoned give badges "3" and
     * none.
     */
    private final Object renderTabs(Object receiver, Object composerArg, Object flagsArg) {
        ArrayList waiting = (ArrayList) this.firstCapture;
        List abandoned = (List) this.secondCapture;
        ExportState showAbandoned = (ExportState) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Boolean waitingKey = Boolean.FALSE;
            String waitingLabel = FlagLookup.translate("unclaimed.waitingTab");
            int waitingCount = waiting.size();
            Integer waitingBadge = waitingCount;
            // A count of zero or less clears the badge, so an empty tab shows no number.
            if (waitingCount <= 0) {
                waitingBadge = null;
            }
            String waitingText = waitingBadge != null ? String.valueOf(waitingBadge.intValue()) : null;
            TabItem waitingTab = new TabItem(waitingKey, waitingLabel, waitingText);
            Boolean abandonedKey = Boolean.TRUE;
            String abandonedLabel = FlagLookup.translate("unclaimed.abandoned");
            int abandonedCount = abandoned.size();
            Integer abandonedBadge = abandonedCount;
            if (abandonedCount <= 0) {
                abandonedBadge = null;
            }
            String abandonedText = abandonedBadge != null ? String.valueOf(abandonedBadge.intValue()) : null;
            List tabs = RowMapper.listOf(new TabItem[]{waitingTab, new TabItem(abandonedKey, abandonedLabel, abandonedText)});
            Boolean value = (Boolean) showAbandoned.getValue();
            // Unboxes the state value, so a null value throws NullPointerException before the tabs
            // are drawn.
            value.booleanValue();
            boolean changed = composer.changed(showAbandoned);
            Object onSelect = composer.rememberedValue();
            // Selecting a tab writes back to showAbandoned through Function1Holder2, which is
            // rebuilt when that state object changes.
            if (changed || onSelect == Empty.SENTINEL) {
                onSelect = new Function1Holder2(showAbandoned, 29);
                composer.updateRememberedValue(onSelect);
            }
            ContentBlocks.tabs(tabs, value, (Function) onSelect, null, false, composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * History list drawn as clickable rows at least 56 high, each with the formatted time and a
     * caption description; the row at selectedIndex is drawn semibold and marked with a check
     * icon.
     */
    private final Object renderTimeline(Object receiver, Object composerArg, Object flagsArg) {
        JobListHolder history = (JobListHolder) this.firstCapture;
        ReportPlaceholder handler = (ReportPlaceholder) this.secondCapture;
        DateFormatter formatter = (DateFormatter) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Iterable entries = history.entries;
            int selectedIndex = history.selectedIndex;
            int index = 0;
            for (Object item : entries) {
                int next = index + 1;
                // Reset to null at the start of every iteration, so only the selected row gets
                // semibold.
                TextAlign weight = null;
                if (index < 0) {
                    RowMapper.throwIndexOverflow();
                    throw null;
                }
                DriveFileMetadata entry = (DriveFileMetadata) item;
                if (index > 0) {
                    composer.startReplaceableGroup(517743919);
                    ShimmerBox.divider(null, 0.0F, composer, 0, 3);
                } else {
                    composer.startReplaceableGroup(-1129797122);
                }
                composer.endGroup(false);
                Modifier rowBase = Modifiers.heightIn(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 56.0F, 0.0F, 2);
                SemanticRole role = new SemanticRole(3);
                // The handler captures the row index, so it is rebuilt when the index or the
                // handler changes; Function0Holder4 receives the index, 1 and the handler.
                boolean changed = composer.changedInstance(handler) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Empty.SENTINEL) {
                    onClick = new Function0Holder4(index, 1, handler);
                    composer.updateRememberedValue(onClick);
                }
                Modifier rowModifier = Paddings.padding(BorderSpec.clickable(rowBase, false, null, role, (Callback) onClick, 11),
                        16.0F, 8.0F);
                VerticalAlignment centerVertically = FocusDefaults.CenterVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new LambdaHolder(22)), centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                ComposeNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(FocusDefaults.SetMeasurePolicy, composer, rowPolicy);
                Updater.set(FocusDefaults.SetCompositionLocalMap, composer, locals);
                Integer keyHashValue = keyHash;
                Updater.set(FocusDefaults.SetCompositeKeyHash, composer, keyHashValue);
                Updater.reconcileKeyHash(composer);
                Updater.set(FocusDefaults.SetModifier, composer, rowMaterialized);
                // The entry's Instant is converted to epoch milliseconds before formatting.
                String when = formatter.formatMillis(entry.timestamp.toEpochMilli());
                Brush2 fill = new Brush2(1.0F, true);
                TextStyleKind body = TextStyleKind.Body;
                // A selectedIndex outside 0 to size − 1, such as −1, leaves every row unmarked.
                // Example: selectedIndex 1 of three rows marks only the second.
                if (index == selectedIndex) {
                    weight = TextAlign.SemiBold;
                }
                Text.text(when, fill, body, null, null, weight, null, 0, 0, false, false, composer, 384, 0, 2008);
                Text.text(FlagLookup2.describe(entry.detail), null, TextStyleKind.Caption, TextColorToken.Muted, null, null,
                        null, 0, 0, false, false, composer, 3456, 0, 2034);
                if (index == selectedIndex) {
                    composer.startReplaceableGroup(-781471632);
                    Text.icon(CheckCircleIcons.get(), null, 20.0F,
                            ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).primary, null, composer, 384, 18);
                } else {
                    composer.startReplaceableGroup(1544252378);
                }
                composer.endGroup(false);
                // Closes the row node for this entry.
                composer.endGroup(true);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Routes to the render method for kind. The receiver cast differs by method (ColumnScope,
     * BoxScope, RowScope, ComposeScope or ExportStateHolder), so the caller must supply the scope
     * that matches the kind.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 26:
                return renderEditMenu(receiver, composerArg, flagsArg);
            case 27:
                return renderJobDates(receiver, composerArg, flagsArg);
            case 19:
                return renderLineItem(receiver, composerArg, flagsArg);
            case 20:
                return renderDiscountAndNotes(receiver, composerArg, flagsArg);
            case 17:
                return renderCustomerHeader(receiver, composerArg, flagsArg);
            case 25:
                return renderRowList(receiver, composerArg, flagsArg);
            case 12:
                return renderTimeline(receiver, composerArg, flagsArg);
            case 23:
                return renderEditActions(receiver, composerArg, flagsArg);
            case 24:
                return renderTabs(receiver, composerArg, flagsArg);
            case 10:
                return renderRepairStatus(receiver, composerArg, flagsArg);
            case 16:
                return renderCategoryChips(receiver, composerArg, flagsArg);
            case 28:
                return renderSearchField(receiver, composerArg, flagsArg);
            case 21:
                return renderItemList(receiver, composerArg, flagsArg);
            case 18:
                return renderPrintButtons(receiver, composerArg, flagsArg);
            case 22:
                return renderEntryList(receiver, composerArg, flagsArg);
            case 0:
                return renderStatusCard(receiver, composerArg, flagsArg);
            case 13:
                return renderSectionList(receiver, composerArg, flagsArg);
            case 5:
                return renderPartButtons(receiver, composerArg, flagsArg);
            case 2:
                return renderSelectChips(receiver, composerArg, flagsArg);
            case 4:
                return renderActionButtons(receiver, composerArg, flagsArg);
            case 6:
                return renderSummaryTiles(receiver, composerArg, flagsArg);
            case 15:
                return renderCustomerActions(receiver, composerArg, flagsArg);
            case 3:
                return renderCountryPicker(receiver, composerArg, flagsArg);
            case 7:
                return renderLockDetails(receiver, composerArg, flagsArg);
            case 9:
                return renderStepButtons(receiver, composerArg, flagsArg);
            case 8:
                return renderSaveButton(receiver, composerArg, flagsArg);
            case 1:
                return renderToggleChips(receiver, composerArg, flagsArg);
            case 14:
                return renderPartsSummary(receiver, composerArg, flagsArg);
            case 11:
                return renderSignatureButtons(receiver, composerArg, flagsArg);
            // Any kind outside 0–28 lands here, so an unexpected kind tries to draw a warranty
            // header and fails only if the captures are not of the types it casts to.
            default:
                return renderWarrantyHeader(receiver, composerArg, flagsArg);
        }
    }

    /**
     * Full-width card row with a coloured stripe drawn behind it, holding a padded column with a
     * caption label above an emphasised value.
     */
    private final Object renderStatusCard(Object receiver, Object composerArg, Object flagsArg) {
        StatusTone tone = (StatusTone) this.firstCapture;
        String label = (String) this.secondCapture;
        String value = (String) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // tone.getClass() makes a null tone fail before the colour scheme is read.
            tone.getClass();
            LocalKey colorsKey = ThemeLocals.colors;
            ColorScheme colors = (ColorScheme) composer.consume(colorsKey);
            long accent;
            // Ordinals 0–6 map to muted, primary, accent, success, warning, danger and info. Any
            // other ordinal calls Errors.unreachable and returns null.
            switch (tone.ordinal()) {
                case 0:
                    accent = colors.muted;
                    break;
                case 1:
                    accent = colors.primary;
                    break;
                case 2:
                    accent = colors.accent;
                    break;
                case 3:
                    accent = colors.success;
                    break;
                case 4:
                    accent = colors.warning;
                    break;
                case 5:
                    accent = colors.danger;
                    break;
                case 6:
                    accent = colors.info;
                    break;
                default:
                    Errors.unreachable();
                    return null;
            }
            FillModifier fullWidth = Modifiers.FULL_WIDTH;
            // The stripe draw lambda is rebuilt only when the accent colour value changes.
            boolean accentChanged = composer.changedLong(accent);
            Object stripe = composer.rememberedValue();
            if (accentChanged || stripe == Empty.SENTINEL) {
                stripe = new StripeDrawLambda(4, accent);
                composer.updateRememberedValue(stripe);
            }
            Modifier cardModifier = DrawModifiers.drawBehind(fullWidth, (Function) stripe);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutNodeFactory.Start, FocusDefaults.Top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils.materialize(composer, cardModifier);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            Matrix4 constructor = ComposeNodeFactory.Constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeys.Setter setMeasurePolicy = FocusDefaults.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKeys.Setter setLocals = FocusDefaults.SetCompositionLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeKeys.Setter setKeyHash = FocusDefaults.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcileKeyHash(composer);
            ComposeKeys.Setter setModifier = FocusDefaults.SetModifier;
            // The helper receives the row modifier and the modifier setter in the place where
            // other nodes call Updater.set. Its result, padded with 16, 12, 12 and 12, becomes the
            // column's modifier.
            Modifier contentModifier = Paddings.paddingEdges(
                    HashUtil.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true), 16.0F, 12.0F, 12.0F,
                    12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new LambdaHolder(22)), FocusDefaults.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            TextStyleKind caption = TextStyleKind.Caption;
            TextAlign medium = TextAlign.Medium;
            // The label receives 3 in this argument normally and 4 when Text.isWideLayout reports
            // a wide layout.
            int maxLines = !Text.isWideLayout(composer) ? 3 : 4;
            Text.text(label, null, caption, TextColorToken.Secondary, null, medium, null, maxLines, 0, false, false, composer,
                    200064, 0, 1874);
            TextStyleKind heading = TextStyleKind.Heading;
            TextAlign semiBold = TextAlign.SemiBold;
            // Reads the colour scheme again through the same key to get the content colour for the
            // value.
            long valueColor = ((ColorScheme) composer.consume(colorsKey)).content;
            Strings2.emphasisText(value, null, null, heading, semiBold, 0, new ColorValue(valueColor), composer, 27648, 38);
            // Closes the column node, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One chip per option. Selection is asked of isSelected with the option key on every pass, so
     * the chips follow whatever state that function reads.
     */
    private final Object renderToggleChips(Object receiver, Object composerArg, Object flagsArg) {
        Iterable options = (List) this.firstCapture;
        Function isSelected = (Function) this.secondCapture;
        Function onToggle = (Function) this.thirdCapture;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (FilterOption option : (Iterable<FilterOption>) options) {
                String optionLabel = option.label;
                boolean selected = (Boolean) isSelected.invoke(option.key);
                // The handler wraps onToggle and the option as a FilterOptionClick with mode 1,
                // and is rebuilt when either changes.
                boolean changed = composer.changed(onToggle) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Empty.SENTINEL) {
                    onClick = new FilterOptionClick(onToggle, option, 1);
                    composer.updateRememberedValue(onClick);
                }
                ContentBlocks.chip(optionLabel, selected, (Callback) onClick, null, option.icon, false, composer, 0, 40);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single-select chips: an option is selected when its key equals the second capture according
     * to Equality.areEqual. At most one chip is lit unless several options share a key.
     */
    private final Object renderSelectChips(Object receiver, Object composerArg, Object flagsArg) {
        Iterable options = (List) this.firstCapture;
        Function onSelect = (Function) this.thirdCapture;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (FilterOption option : (Iterable<FilterOption>) options) {
                String optionLabel = option.label;
                boolean selected = Equality.areEqual(option.key, this.secondCapture);
                boolean changed = composer.changed(onSelect) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Empty.SENTINEL) {
                    // Same handler shape as renderToggleChips, but built over onSelect with mode
                    // 0.
                    onClick = new FilterOptionClick(onSelect, option, 0);
                    composer.updateRememberedValue(onClick);
                }
                ContentBlocks.chip(optionLabel, selected, (Callback) onClick, null, option.icon, false, composer, 0, 40);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search field over Countries.ALL followed by the filtered list. Each row shows the flag, the
     * name, and the currency with the dial code; the row whose code equals selectedCode gets a
     * check icon.
     */
    private final Object renderCountryPicker(Object receiver, Object composerArg, Object flagsArg) {
        ComposeKeys.Setter setModifier = FocusDefaults.SetModifier;
        ComposeKeys.Setter setKeyHash = FocusDefaults.SetCompositeKeyHash;
        ComposeKeys.Setter setLocals = FocusDefaults.SetCompositionLocalMap;
        ComposeKeys.Setter setMeasurePolicy = FocusDefaults.SetMeasurePolicy;
        ExportState query = (ExportState) this.firstCapture;
        Function onSelect = (Function) this.thirdCapture;
        String selectedCode = (String) this.secondCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlignment start = FocusDefaults.Start;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyMarker empty = Empty.SENTINEL;
            Matrix4 constructor = ComposeNodeFactory.Constructor;
            String queryValue = (String) query.getValue();
            Object onQueryChange = composer.rememberedValue();
            // The query setter is made once; the filter below re-reads the query from the state
            // rather than using the value shown in the field.
            if (onQueryChange == empty) {
                onQueryChange = new SearchQueryLambda(query, 8);
                composer.updateRememberedValue(onQueryChange);
            }
            ColorSpaceUtils.searchField(queryValue, (Function) onQueryChange,
                    FlagLookup.translate("onboarding.searchCountry"), null, composer, 48);
            // The needle is the query trimmed and lower-cased with Locale.ROOT, so matching does
            // not depend on the device locale. Example: " FR " becomes "fr".
            String needle = StringUtils.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            needle.getClass();
            ArrayList countries = Countries.ALL;
            ArrayList matching = new ArrayList<>();
            int countryCount = countries.size();
            int position = 0;
            // A country matches when any of its names or codes contains the trimmed, lower-cased query.
            while (position < countryCount) {
                Object candidate = countries.get(position);
                position++;
                Country country = (Country) candidate;
                // An empty needle skips every check and keeps every country.
                if (needle.length() != 0) {
                    // Seven searchable values: local name, display name, official name, code,
                    // currency, language and region.
                    String[] fields = new String[7];
                    String localName = country.localName;
                    String displayName = country.displayName();
                    fields[0] = localName;
                    fields[1] = displayName;
                    fields[2] = country.officialName;
                    fields[3] = country.code;
                    fields[4] = country.currency;
                    String language = country.language;
                    String region = country.region;
                    fields[5] = language;
                    fields[6] = region;
                    List searchable = RowMapper.listOf(fields);
                    if (searchable.isEmpty()) {
                        continue;
                    }
                    boolean found = false;
                    Iterator iterator = searchable.iterator();
                    while (iterator.hasNext()) {
                        String field = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                        field.getClass();
                        // Each field is lower-cased with Locale.ROOT before the contains check.
                        // The first field that contains the needle ends the inner loop.
                        if (StringUtils.contains(field, needle, false)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        continue;
                    }
                }
                // Matches keep the order of Countries.ALL.
                matching.add(candidate);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier listModifier = Paddings.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalArrangement top = LayoutNodeFactory.Top;
            ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposeUtils.materialize(composer, listModifier);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            boolean noMatches = matching.isEmpty();
            TextColorToken secondary = TextColorToken.Secondary;
            // With no matches, a full-width message with 24 vertical padding is shown, and the row
            // loop below then runs zero times.
            if (noMatches) {
                composer.startReplaceableGroup(204769030);
                Text.text(FlagLookup.translate("onboarding.noCountry"),
                        Paddings.paddingSymmetric(Modifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1), TextStyleKind.Body,
                        secondary, null, null, new TextJustify(3), 0, 0, false, false, composer, 3456, 0, 1968);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(204991021);
                composer.endGroup(false);
            }
            // One group wraps all rows; rows are separated by dividers in the same way as the
            // other lists in this class.
            composer.startReplaceableGroup(-547575219);
            int matchCount = matching.size();
            int matchPosition = 0;
            int rowIndex = 0;
            while (matchPosition < matchCount) {
                Object item = matching.get(matchPosition);
                matchPosition++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    RowMapper.throwIndexOverflow();
                    throw null;
                }
                Country country = (Country) item;
                if (rowIndex > 0) {
                    composer.startReplaceableGroup(-2143503055);
                    ShimmerBox.divider(null, 0.0F, composer, 0, 3);
                } else {
                    composer.startReplaceableGroup(-2024074692);
                }
                composer.endGroup(false);
                Modifier rowBase = Modifiers.heightIn(Modifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2);
                SemanticRole role = new SemanticRole(3);
                // The handler is rebuilt when onSelect or the country instance changes;
                // CountrySelectLambda receives onSelect and the country.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(country);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new CountrySelectLambda(19, onSelect, country);
                    composer.updateRememberedValue(onClick);
                }
                Modifier rowModifier = Paddings.paddingSymmetric(
                        BorderSpec.clickable(rowBase, false, null, role, (Callback) onClick, 11), 0.0F, 8.0F, 1);
                VerticalAlignment centerVertically = FocusDefaults.CenterVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new LambdaHolder(22)), centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                ComposeNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                Text.text(country.flag, null, TextStyleKind.Heading, null, null, null, null, 0, 0, false, false, composer, 384,
                        0, 2042);
                Brush2 weight = new Brush2(1.0F, true);
                ColumnMeasurePolicy namePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext nameLocals = composer.currentCompositionLocalMap();
                Modifier nameModifier = ComposeUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, namePolicy);
                Updater.set(setLocals, composer, nameLocals);
                ComposeHelpers.applyKeyHash(nameKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, nameModifier);
                Text.text(country.displayName(), null, TextStyleKind.Body, null, null, TextAlign.Medium, null, 0, 0, false,
                        false, composer, 196992, 0, 2010);
                // The second line joins the currency and the dial code with a middle dot.
                Text.text(HashUtil.concat(Text.displayText(country.currency), " \u00b7 ",
                        Text.displayText(CountryFormat.dialCode(country))), null, TextStyleKind.Footnote, secondary, null,
                        null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                // Closes the name column; the check icon that follows sits in the row.
                composer.endGroup(true);
                // A null selectedCode never matches, since equals returns false for a null
                // argument.
                if (country.code.equals(selectedCode)) {
                    composer.startReplaceableGroup(58067044);
                    Text.icon(SelectedIcons.get(), null, 22.0F,
                            ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).primary, null, composer, 384, 18);
                } else {
                    composer.startReplaceableGroup(1800141792);
                }
                composer.endGroup(false);
                // Closes the row node for this country.
                composer.endGroup(true);
                rowIndex = nextRowIndex;
            }
            // Closes the rows group, then the list column.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two small secondary buttons: the first runs a PartPickerLambda on pickerOpen, the second an
     * AddPartLambda on the parts list and newPartOpen. Both handlers are made on the first pass
     * and reused afterwards.
     */
    private final Object renderPartButtons(Object receiver, Object composerArg, Object flagsArg) {
        ExportState pickerOpen = (ExportState) this.firstCapture;
        ObservableList parts = (ObservableList) this.secondCapture;
        ExportState newPartOpen = (ExportState) this.thirdCapture;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyMarker empty = Empty.SENTINEL;
            String fromStockLabel = FlagLookup.translate("jobs.fromStock");
            Object onPick = composer.rememberedValue();
            if (onPick == empty) {
                onPick = new PartPickerLambda(pickerOpen, 26);
                composer.updateRememberedValue(onPick);
            }
            Callback pick = (Callback) onPick;
            ButtonSize small = ButtonSize.Sm;
            ImageVector stockIcon = StockIcons.get();
            ButtonStyle secondary = ButtonStyle.Secondary;
            TextButton.button(fromStockLabel, pick, null, secondary, small, false, false, false, stockIcon, null, composer,
                    12610608, 612);
            String addPartLabel = FlagLookup.translate("jobs.addPart");
            Object onAdd = composer.rememberedValue();
            if (onAdd == empty) {
                onAdd = new AddPartLambda(parts, newPartOpen, 0);
                composer.updateRememberedValue(onAdd);
            }
            Callback add = (Callback) onAdd;
            // Builds the outlined add icon once and caches it.
            ImageVector addIcon = AddIcon.cached;
            // The add icon is built only while AddIcon.cached is null, then stored there and
            // shared by every later draw.
            if (addIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                addIcon = builder.build();
                AddIcon.cached = addIcon;
            }
            TextButton.button(addPartLabel, add, null, secondary, small, false, false, false, addIcon, null, composer,
                    12610608, 612);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row with a statement button that is always shown, and a reminder button shown only for a
     * positive balance with a non-blank phone.
     */
    private final Object renderActionButtons(Object receiver, Object composerArg, Object flagsArg) {
        Callback onStatement = (Callback) this.firstCapture;
        CustomerBalance balance = (CustomerBalance) this.secondCapture;
        Callback onRemind = (Callback) this.thirdCapture;
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Same scope check as renderPrintButtons.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String statementLabel = FlagLookup.translate("customers.statement");
            ButtonWeight weight = new ButtonWeight(1.0F);
            ButtonSize small = ButtonSize.Sm;
            ImageVector statementIcon = StatementIcons.get();
            ButtonStyle secondary = ButtonStyle.Secondary;
            TextButton.button(statementLabel, onStatement, weight, secondary, small, false, false, false, statementIcon, null,
                    composer, 12610560, 608);
            // Both conditions must hold: a balance of 0, or a null or blank phone, falls through
            // to the empty group. Example: balance 500 with a phone shows the reminder; balance
            // 500 with phone null does not.
            if (balance.balance > 0L) {
                String phone = balance.customer.phone;
                if (phone != null && !StringUtils.isBlank(phone)) {
                    composer.startReplaceableGroup(-1745817968);
                    TextButton.button(FlagLookup.translate("customers.remind"), onRemind, new ButtonWeight(1.0F), secondary,
                            small, false, false, false, ReminderIcons.get(), null, composer, 12610560, 608);
                    composer.endGroup(false);
                    // Returns straight after closing the reminder group, so the empty group below
                    // is not also emitted.
                    return Unit.INSTANCE;
                }
            }
            composer.startReplaceableGroup(-1745587328);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One tile per summary entry, with icon, tone and title looked up in meta by the entry key;
     * tiles are separated by dividers with a value of 64.
     */
    private final Object renderSummaryTiles(Object receiver, Object composerArg, Object flagsArg) {
        HomeSummary summary = (HomeSummary) this.firstCapture;
        Map meta = (Map) this.secondCapture;
        Function1 onOpen = (Function1) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.startReplaceableGroup(-366414285);
            ArrayList entries = summary.entries;
            int size = entries.size();
            boolean first = true;
            int position = 0;
            while (position < size) {
                Object item = entries.get(position);
                position++;
                SummaryEntry entry = (SummaryEntry) item;
                // The lookup result is used as SummaryMeta with no null check, so every entry key
                // must have an entry in meta.
                SummaryMeta entryMeta = (SummaryMeta) MapUtils.getValue(entry.key, meta);
                // first tracks whether a tile has already been drawn, so a divider goes between
                // tiles and never before the first one.
                if (!first) {
                    composer.startReplaceableGroup(-1797313519);
                    ShimmerBox.divider(null, 64.0F, composer, 48, 1);
                } else {
                    composer.startReplaceableGroup(117878825);
                }
                composer.endGroup(false);
                ImageVector icon = entryMeta.icon;
                StatusTone tone = entryMeta.tone;
                String title = entryMeta.title;
                Integer count = entry.count;
                boolean changed = composer.changed(onOpen) | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Empty.SENTINEL) {
                    // The handler wraps onOpen and the entry, and is rebuilt when either changes.
                    onClick = new Function0Holder2(6, onOpen, entry);
                    composer.updateRememberedValue(onClick);
                }
                SummaryTiles.tile(icon, tone, title, count, (Callback) onClick, composer, 0);
                first = false;
            }
            composer.endGroup(false);
            // An empty group follows the loop group on every pass.
            composer.startReplaceableGroup(1526493923);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lock details for a job: an icon, a heading built from the lock title and the translated lock
     * type, the PIN line, and a show or hide link.
     */
    private final Object renderLockDetails(Object receiver, Object composerArg, Object flagsArg) {
        RepairJob job = (RepairJob) this.firstCapture;
        StateValue pinState = (StateValue) this.secondCapture;
        ExportState revealed = (ExportState) this.thirdCapture;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Text.icon(LockIcons.get(), null, 16.0F, ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).muted, null,
                    composer, 384, 18);
            String title = FlagLookup.translate("lock.title");
            LockType lockType = job.lockType;
            Long purgedAt = job.purgedAt;
            // The heading reads "title · type:" with the type translated under lock.<key>.
            String heading = ComposeHelpers.concat(title, " \u00b7 ", FlagLookup.translate("lock.".concat(lockType.key)),
                    ":");
            TextStyleKind footnote = TextStyleKind.Footnote;
            Text.text(heading, null, footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456,
                    0, 2034);
            String pin = (String) pinState.getValue();
            // The value text is chosen in order: the purged label when purgedAt is set, the
            // not-on-device label when no PIN is stored, the PIN when revealed, else four bullet
            // characters.
            Text.text(purgedAt != null ? FlagLookup.translate("appLock.purged")
                    : pin == null ? FlagLookup.translate("appLock.notOnDevice")
                    : ((Boolean) revealed.getValue()).booleanValue() ? Text.displayText(pin) : "\u2022\u2022\u2022\u2022",
                    null, footnote, null, null, TextAlign.SemiBold, null, 0, 0, false, false, composer, 196992, 0, 2010);
            // The toggle appears only when a PIN exists and the job is not purged; its label reads
            // hide while revealed and show otherwise.
            if (pin != null && purgedAt == null) {
                composer.startReplaceableGroup(1549282019);
                String toggleLabel = ((Boolean) revealed.getValue()).booleanValue() ? FlagLookup.translate("common.hide")
                        : FlagLookup.translate("common.show");
                Object onToggle = composer.rememberedValue();
                if (onToggle == Empty.SENTINEL) {
                    // The ToggleLambda over revealed is made once and then reused.
                    onToggle = new ToggleLambda(revealed, 2);
                    composer.updateRememberedValue(onToggle);
                }
                Strings2.linkButton(toggleLabel, (Callback) onToggle, composer, 48);
            } else {
                composer.startReplaceableGroup(783185942);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An optional error line above a save-changes button bound to the view model's submit.
     */
    private final Object renderSaveButton(Object receiver, Object composerArg, Object flagsArg) {
        JobDraftViewModel viewModel = (JobDraftViewModel) this.firstCapture;
        StateValue error = (StateValue) this.secondCapture;
        StateValue saving = (ExportState) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String errorText = (String) error.getValue();
            // No error text means an empty group; otherwise the text is shown in the Overdue
            // colour.
            if (errorText == null) {
                composer.startReplaceableGroup(-1132014457);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1132014456);
                Text.text(errorText, null, TextStyleKind.Footnote, TextColorToken.Overdue, null, null, null, 0, 0, false,
                        false, composer, 3456, 0, 2034);
                composer.endGroup(false);
            }
            String saveLabel = FlagLookup.translate("common.saveChanges");
            boolean changed = composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            if (changed || onSubmit == Empty.SENTINEL) {
                // A callable reference to JobDraftViewModel.submit, rebuilt when the view model
                // instance changes; the saving value goes to the button in the same argument
                // position as in renderStepButtons.
                SubmitRef submit = new SubmitRef(0, viewModel, JobDraftViewModel.class, "submit", "submit()V", 0, 6);
                composer.updateRememberedValue(submit);
                onSubmit = submit;
            }
            TextButton.button(saveLabel, (Callback) (CallableRef) onSubmit, null, null, null, false,
                    (Boolean) saving.getValue(), false, null, null, composer, 0, 956);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clear and save buttons, each with weight 1, for the signature strokes.
     */
    private final Object renderSignatureButtons(Object receiver, Object composerArg, Object flagsArg) {
        Function onSave = (Function) this.firstCapture;
        ObservableList strokes = (ObservableList) this.secondCapture;
        ExportState sheetOpen = (ExportState) this.thirdCapture;
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Same scope check as renderPrintButtons.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyMarker empty = Empty.SENTINEL;
            String clearLabel = FlagLookup.translate("jobs.clearSign");
            Object onClear = composer.rememberedValue();
            if (onClear == empty) {
                // The clear handler over the strokes list is made once and then reused.
                onClear = new Function0Holder(29, strokes);
                composer.updateRememberedValue(onClear);
            }
            TextButton.button(clearLabel, (Callback) onClear, new ButtonWeight(1.0F), ButtonStyle.Secondary, null, false,
                    false, false, null, null, composer, 12586032, 880);
            String saveLabel = FlagLookup.translate("common.save");
            boolean changed = composer.changed(onSave);
            Object onSaveClick = composer.rememberedValue();
            // The save handler wraps onSave, the strokes and sheetOpen, and is rebuilt when onSave
            // changes.
            if (changed || onSaveClick == empty) {
                onSaveClick = new SaveSignatureLambda(onSave, strokes, sheetOpen, 14);
                composer.updateRememberedValue(onSaveClick);
            }
            // Save is enabled only when at least one stroke exists.
            TextButton.button(saveLabel, (Callback) onSaveClick, new ButtonWeight(1.0F), null, null, !strokes.isEmpty(),
                    false, false, null, null, composer, 12582912, 856);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Warranty card header: a flow row of chips for the record, a details line, a dates line, then
     * a row with an optional start-claim link beside a coverage description.
     */
    private final Object renderWarrantyHeader(Object receiver, Object composerArg, Object flagsArg) {
        WarrantyRecord record = (WarrantyRecord) this.firstCapture;
        DateFormatter formatter = (DateFormatter) this.secondCapture;
        Callback onClaim = (Callback) this.thirdCapture;
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Matrix4 constructor = ComposeNodeFactory.Constructor;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new LambdaHolder(22)), FocusDefaults.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposeUtils.materialize(composer, base);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeys.Setter setMeasurePolicy = FocusDefaults.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeKeys.Setter setLocals = FocusDefaults.SetCompositionLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeKeys.Setter setKeyHash = FocusDefaults.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcileKeyHash(composer);
            ComposeKeys.Setter setModifier = FocusDefaults.SetModifier;
            Updater.set(setModifier, composer, columnModifier);
            SpacedArrangement horizontalGap = new SpacedArrangement(8.0F, true, new LambdaHolder(22));
            SpacedArrangement verticalGap = new SpacedArrangement(4.0F, true, new LambdaHolder(22));
            VerticalAlignment centerVertically = FocusDefaults.CenterVertically;
            // The chips are supplied by a WarrantyChipsLambda over the record, with gaps of 8 and
            // 4.
            ContainerHelper.flowRow(null, horizontalGap, verticalGap, centerVertically, 0, 0,
                    ComposableHolder.composableLambda(1639060850, new WarrantyChipsLambda(16, record), composer), composer,
                    1575936, 49);
            // The product label, serial number and vehicle number are combined by joinParts.
            String details = Strings2.joinParts(Text.formatLabel(record.product), record.serialNumber, record.vehicleNumber);
            TextStyleKind footnote = TextStyleKind.Footnote;
            Text.text(details, null, footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456,
                    0, 2034);
            String lastVisitLabel = FlagLookup.translate("warranty.lastVisit");
            Long lastVisitAt = record.lastVisitAt;
            // The last visit falls back to the creation time when lastVisitAt is null, so this
            // line always carries a date.
            String lastVisit = HashUtil.concat(lastVisitLabel, ": ",
                    Strings2.formatDate(formatter, lastVisitAt != null ? lastVisitAt.longValue() : record.createdAt));
            Number expiresAt = record.expiresAt;
            String expiry;
            // Expiry text exists only when expiresAt is set; a null expiry is passed to joinParts
            // along with the last-visit text.
            if (expiresAt != null) {
                long expiresMillis = expiresAt.longValue();
                expiry = HashUtil.concat(FlagLookup.translate("warranty.expiresOn"), " ",
                        Strings2.formatDate(formatter, expiresMillis));
            } else {
                expiry = null;
            }
            Text.text(Strings2.joinParts(lastVisit, expiry), null, TextStyleKind.Caption, TextColorToken.Muted, null, null,
                    null, 0, 0, false, false, composer, 3456, 0, 2034);
            Modifier rowBase = Modifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutNodeFactory.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils.materialize(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // Where other nodes call Updater.set with the modifier setter, this helper receives
            // the row modifier and the setter; its returned weighted modifier becomes the box's
            // modifier.
            Brush2 weighted = HashUtil.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(FocusDefaults.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // The claim link appears only for claimable records; otherwise the box gets an empty
            // group with its own key.
            if (record.claimable) {
                composer.startReplaceableGroup(881318626);
                Strings2.linkButton(FlagLookup.translate("warranty.startClaim"), onClaim, composer, 0);
            } else {
                composer.startReplaceableGroup(1551114955);
            }
            composer.endGroup(false);
            // Closes the box; the coverage text after it sits beside the box in the row.
            composer.endGroup(true);
            Strings2.emphasisText(formatter.describe(record.coverage), null, null, footnote, null, 0, null, composer, 3072,
                    118);
            // Closes the row, then the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
