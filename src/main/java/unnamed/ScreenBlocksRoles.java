package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * The values and actions of ScreenBlocks' other cards (the category chips, the entry and item lists, a sale's line
 * editor, the unclaimed item's card, the timeline, the filter and country pickers, the signature sheet, the warranty
 * chips), as the cards read them.
 */

/** The category chips' state: whether a new category is being added, and the selected category. */
final class ChipState {
    /**
     * A new state starts not adding, with nothing selected.
     */
    public final MutableState adding = MutableStateFactory.create(Boolean.FALSE);
    public final MutableState selected = MutableStateFactory.create(null);
}

/** The add-category chip (kind 0): starts adding a category (no category stays selected). */
final class Function0Holder6 implements Callback {
    final ChipState chips;
    final int kind;

    Function0Holder6(ChipState chips, int kind) {
        this.chips = chips;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The selection is cleared as adding starts, so no category stays selected while one is
        // being added.
        chips.selected.setValue(null);
        chips.adding.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** A list card's holder: its entries. */
class ItemListHolder {
    public final ArrayList entries = new ArrayList();
}

/** An entry of an entry list (a filter entry). */
interface EntryItem {
}

/** A row of an item list (a job link). */
interface RowItem {
}

/** A sale line's name as its editor holds it. */
interface LineLabel extends MutableState {
}

/** A sale line being edited: the stock part it is of (none for a free line), its name, quantity and unit price. */
final class LineItemHolder {
    /**
     * Null for a free line.
     */
    public WarrantyLine part;
    /**
     * Null until set. Function1Holder writes through it and needs it set, while PartLineCard falls
     * back to the line's own text.
     */
    public LineLabel name;
    /**
     * A new line starts at quantity 1 with no unit price (null).
     */
    public final MutableState quantity = MutableStateFactory.create(1L);
    public final MutableState unitPrice = MutableStateFactory.create(null);
}

/** A free line's name field (kind 0): the typed text becomes the line's name. */
final class Function1Holder implements Function, Transform {
    final LineItemHolder line;
    final int kind;

    Function1Holder(LineItemHolder line, int kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        line.name.setValue(text);
        return Unit.INSTANCE;
    }
}

/** An unclaimed item's status (in the shop, at a vendor, abandoned). */
enum ItemStatus implements ExportMode {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    InShop, AtVendor, Abandoned
}

/** An unclaimed item as its card reads it. */
final class UnclaimedItem {
    public ItemStatus status = ItemStatus.InShop;
    public Collection labels = new ArrayList();
    /**
     * These flags are fields of their own; nothing in this class derives them from status.
     */
    public boolean overdue;
    public boolean abandoned;
    public boolean atVendor;
    public String title = "";
    public String description = "";
    public Number dueAt;
}

/** The timeline's entries. */
final class JobListHolder {
    public final ArrayList entries = new ArrayList();
    /** The entry shown as the current one (-1: none). */
    public int selectedIndex = -1;
}

/** What a timeline row's tap selects. */
interface ReportPlaceholder {
    void select(int index);
}

/** A timeline row's tap (kind 1): selects the row's index. */
final class Function0Holder4 implements Callback {
    final int index;
    final int kind;
    final ReportPlaceholder handler;

    Function0Holder4(int index, int kind, ReportPlaceholder handler) {
        this.index = index;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        // Hands over the index captured at construction; kind is not read.
        handler.select(index);
        return Unit.INSTANCE;
    }
}

/** A filter chip's tap: kind 1 toggles the option, kind 0 selects it (the option's value handed on). */
final class FilterOptionClick implements Callback {
    final Object onClick;
    final Object option;
    final int kind;

    FilterOptionClick(Object onClick, Object option, int kind) {
        this.onClick = onClick;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) onClick).invoke(OptionRows.optionValue(option));
        return Unit.INSTANCE;
    }
}

/** The country search's query setter (kind 8). */
final class SearchQueryLambda implements Function, Transform {
    final ExportState query;
    final int kind;

    SearchQueryLambda(ExportState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored as typed, without trimming.
        query.setValue(text);
        return Unit.INSTANCE;
    }
}

/** A country row's tap (kind 19): hands the country to onSelect. */
final class CountrySelectLambda implements Callback {
    final int kind;
    final Object onSelect;
    final Object country;

    CountrySelectLambda(int kind, Object onSelect, Object country) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.country = country;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) onSelect).invoke(country);
        return Unit.INSTANCE;
    }
}

/** A country's dialling code as its row shows it ("+91"). */
final class CountryFormat {
    private CountryFormat() {
    }

    public static String dialCode(Object country) {
        String code = ((Country) country).dialCode;
        // Null gives an empty string. "91" becomes "+91" and "+91" stays as is, so the plus is
        // never doubled.
        return code == null ? "" : (code.startsWith("+") ? code : "+" + code);
    }
}

/** The signature sheet's save (kind 14): hands the drawn strokes on and closes the sheet. */
final class SaveSignatureLambda implements Callback {
    final Object onSave;
    final ObservableList strokes;
    final ExportState sheetOpen;
    final int kind;

    SaveSignatureLambda(Object onSave, ObservableList strokes, ExportState sheetOpen, int kind) {
        this.onSave = onSave;
        this.strokes = strokes;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) onSave).invoke(new ArrayList(strokes));
        sheetOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** The lists' rows: an entry of an entry list and an item of an item list, tapped to open them. */
final class EntryRows {
    private EntryRows() {
    }

    public static void entryRow(Object entry, MoneyFormatter2 money, Callback onClick, Object composer, int changed) {
        // Rows show String.valueOf of the entry, so a null entry reads "null". money and changed
        // are not read.
        ListRows.item(String.valueOf(entry), null, null, 1, null, null, null, false, onClick, false, null, composer, 0, 0);
    }

    public static void itemRow(Object row, MoneyFormatter2 money, Callback onClick, Object composer, int changed) {
        ListRows.item(String.valueOf(row), null, null, 1, null, null, null, false, onClick, false, null, composer, 0, 0);
    }
}

/** A wrapping row of content (ChipRow.layout under the name the line and warranty cards call it). */
final class ContainerHelper {
    private ContainerHelper() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
                               int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        // Passes every argument through unchanged and in the same order.
        ChipRow.layout(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content, composer,
                changed, defaults);
    }
}

/** A timeline entry's detail as its caption says it. */
final class FlagLookup2 {
    private FlagLookup2() {
    }

    public static String describe(Object detail) {
        // Unlike String.valueOf, null gives an empty caption rather than "null".
        return detail == null ? "" : String.valueOf(detail);
    }
}

/** A centred text's alignment (TextAlign.Center is 3). */
final class TextJustify extends TextAlignment {
    TextJustify(int value) {
        super(value);
    }
}

/** A label as a joined list shows it (kind 17: its text). */
final class LabelTextLambda implements Function, Transform {
    final int kind;

    LabelTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label) {
        // A null label gives "null"; kind is not read.
        return String.valueOf(label);
    }
}

/** A warranty's chips in a wrapping row (kind 16): its category and, when it has one, the days it runs. */
final class WarrantyChipsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final int kind;
    final WarrantyRecord record;

    WarrantyChipsLambda(int kind, WarrantyRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // labels and selected grow together, so index i of one matches index i of the other.
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Boolean> selected = new ArrayList<>();
        if (record.category != null) {
            labels.add(record.category);
            selected.add(Boolean.FALSE);
        }
        // Zero or fewer days adds no chip; 30 days shows as "30d".
        if (record.warrantyDays > 0) {
            labels.add(record.warrantyDays + "d");
            selected.add(Boolean.FALSE);
        }
        // Every chip is unselected and a tap does nothing. With no category and no days, both
        // lists are empty.
        OptionChipsKt.OptionChips(labels, selected, index -> kotlin.Unit.INSTANCE, null, false, lo1.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** A list section's content scope (a column's). */
interface ExportStateHolder extends androidx.compose.foundation.layout.ColumnScope {
}

/** A sale line's card in the line list: its name, tapped to edit it. */
final class PartLineCard {
    private PartLineCard() {
    }

    public static void card(Object line, MoneyFormatter2 money, Callback onClick, Object composer, int changed) {
        // Falls back to the line's own text when the line is not a LineItemHolder or its name is
        // not set yet.
        String name = line instanceof LineItemHolder && ((LineItemHolder) line).name != null
                ? String.valueOf(((LineItemHolder) line).name.getValue()) : String.valueOf(line);
        ListRows.item(name, null, null, 1, null, null, null, false, onClick, false, null, composer, 0, 0);
    }
}

/** An empty slot of a row that takes the space its modifier gives it. */
final class PlaceholderLine {
    private PlaceholderLine() {
    }

    public static void spacer(Object composer, Object modifier) {
        // The modifier goes through unchanged; the changed flags are always 0 here.
        ScreenBlocksDrawKt.WeightSpacer(modifier, lo1.realOf(composer), 0);
    }
}
