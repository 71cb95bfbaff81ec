package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The names only RequestBlockCall uses: the text field's key commands and editing state, the
// printer choice's state machine, the context menu's items and the small data helpers of its
// database bodies.

/** The key commands a text field handles, in the order RequestBlockCall's switch reads them. */
enum KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
    LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR,
    DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL,
    SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME,
    SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START,
    SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE
}

/** Packed text ranges: start in the high 32 bits, end in the low 32 bits. */
final class SpWarp {
    private SpWarp() {
    }

    static long pack(int start, int end) {
        // Masking end keeps a negative end from sign-extending over start: pack(3, 7) is
        // 0x0000000300000007, and start(pack(-1, 2)) is still -1.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    static int start(long range) {
        // An arithmetic shift, so a negative start comes back negative.
        return (int) (range >> 32);
    }

    static int end(long range) {
        // The int cast restores the sign of end, so end(pack(0, -1)) reads back -1.
        return (int) (range & 0xffffffffL);
    }

    static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /**
     * start is greater than end after a backwards selection: for pack(7, 3), min is 3, max is 7
     * and length is 4.
     */
    static int min(long range) {
        return Math.min(start(range), end(range));
    }

    static int max(long range) {
        return Math.max(start(range), end(range));
    }

    static int length(long range) {
        return max(range) - min(range);
    }
}

/** A text field's value: its text and selection (a packed range). */
final class TextValue {
    final AnnotatedText text;
    final long selection;
    final Object composition;

    TextValue(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    // Bits of mask mark the arguments left at the original's value: 1 text, 2 selection, 4 composition.
    static TextValue copy(TextValue original, AnnotatedText text, long selection, int mask) {
        // original may be null only when mask bits 1 and 2 are clear; composition always comes
        // from original, never from the arguments.
        return new TextValue((mask & 1) != 0 ? original.text : text, (mask & 2) != 0 ? original.selection : selection,
                original != null ? original.composition : null);
    }
}

/** The horizontal position a vertical move keeps (cleared by every horizontal move). */
final class CursorMemory {
    /**
     * Null means no x is remembered yet.
     */
    Float preferredX;
}

/** The visible part of a laid-out field: how many lines one page holds. */
final class VisibleLayout {
    int linesPerPage;

    VisibleLayout(int linesPerPage) {
        this.linesPerPage = linesPerPage;
    }
}

/** Inserts text at the selection (or over range start..end when given). */
final class CommitText {
    final String text;
    final int newCursorPosition;
    final int start;
    final int end;

    CommitText(String text, int newCursorPosition) {
        // A start and end of -1 mean the current selection is replaced.
        this(text, newCursorPosition, -1, -1);
    }

    CommitText(String text, int newCursorPosition, int start, int end) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.start = start;
        this.end = end;
    }

    TextValue applyTo(TextValue value) {
        String content = value.text.content;
        // start and end fall back independently, and min and max order a reversed selection:
        // "abcd" with selection (3, 1) and text "X" gives "aXd" with the cursor at 2.
        int from = start >= 0 ? start : SpWarp.min(value.selection);
        int to = end >= 0 ? end : SpWarp.max(value.selection);
        String changed = content.substring(0, from) + text + content.substring(to);
        int cursor = from + text.length();
        // The composition is dropped and the selection collapses just after the inserted text;
        // offsets that are out of range or crossed throw from substring.
        return new TextValue(new AnnotatedText(changed), SpWarp.pack(cursor, cursor), null);
    }
}

/** What a delete key removes around a collapsed cursor (kind 6 previous char ... 11 to line end). */
final class DeleteRange {
    final int kind;

    DeleteRange(int kind) {
        this.kind = kind;
    }
}

/** Moves and selections over a field's value for one key command. */
final class SelectionEditor {
    final TextValue original;
    final AnnotatedText text;
    final TextLayout layout;
    final VisibleLayout visibleLayout;
    final CursorMemory cursorMemory;
    long selection;

    SelectionEditor(TextValue original, TextLayout layout, VisibleLayout visibleLayout, CursorMemory cursorMemory) {
        this.original = original;
        this.text = original.text;
        this.selection = original.selection;
        this.layout = layout;
        this.visibleLayout = visibleLayout;
        this.cursorMemory = cursorMemory;
    }

    TextValue value() {
        return new TextValue(text, selection, original.composition);
    }

    void setSelection(int start, int end) {
        selection = SpWarp.pack(start, end);
    }

    private int cursor() {
        // The cursor is the selection's end, the side a selecting move extends, not its anchor.
        return SpWarp.end(selection);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    boolean isLtr() {
        String content = text.content;
        for (int i = 0; i < content.length(); i++) {
            // The first strong directional character decides; text with none (empty, digits,
            // spaces) counts as left to right.
            byte direction = Character.getDirectionality(content.charAt(i));
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return true;
            }
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return false;
            }
        }
        return true;
    }

    void moveCursorLeft() {
        cursorMemory.preferredX = null;
        if (isLtr()) {
            // Clamped to 0..length, and the selection collapses onto the new cursor.
            moveTo(Math.max(0, cursor() - 1));
        } else {
            // In right-to-left text the left key moves forward in the string.
            moveTo(Math.min(text.content.length(), cursor() + 1));
        }
    }

    void moveCursorRight() {
        cursorMemory.preferredX = null;
        if (isLtr()) {
            moveTo(Math.min(text.content.length(), cursor() + 1));
        } else {
            moveTo(Math.max(0, cursor() - 1));
        }
    }

    private int lineStart(int offset) {
        // At offset 0, lastIndexOf from -1 finds nothing, which gives 0; in "ab\ncd", offset 4
        // gives 3.
        return text.content.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        // A cursor just before a '\n' is already at its line end; with no '\n' after it, the
        // text's length is the end.
        int end = text.content.indexOf('\n', offset);
        return end < 0 ? text.content.length() : end;
    }

    void moveCursorToLineStart() {
        cursorMemory.preferredX = null;
        moveTo(lineStart(cursor()));
    }

    void moveCursorToLineEnd() {
        cursorMemory.preferredX = null;
        moveTo(lineEnd(cursor()));
    }

    void moveCursorToParagraphStart() {
        cursorMemory.preferredX = null;
        int offset = cursor();
        // At a line start this steps back one so the move reaches the previous line's start: in
        // "ab\ncd", offset 3 goes to 0 and offset 4 goes to 3.
        moveTo(lineStart(offset > 0 && lineStart(offset) == offset ? offset - 1 : offset));
    }

    void moveCursorToParagraphEnd() {
        cursorMemory.preferredX = null;
        int offset = cursor();
        // The mirror case: at a line end this steps past the '\n', so in "ab\ncd" offset 2 goes to
        // 5.
        moveTo(lineEnd(offset < text.content.length() && lineEnd(offset) == offset ? offset + 1 : offset));
    }

    Integer nextWordOffset() {
        String content = text.content;
        int offset = cursor();
        // Null at the end of the text. Otherwise non-word characters and then one word are
        // skipped: in "ab, cd", offset 2 goes to 6.
        if (offset >= content.length()) {
            return null;
        }
        while (offset < content.length() && !Character.isLetterOrDigit(content.charAt(offset))) {
            offset++;
        }
        while (offset < content.length() && Character.isLetterOrDigit(content.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    Integer previousWordOffset() {
        String content = text.content;
        int offset = cursor();
        // Null at offset 0; in "ab, cd", offset 6 goes back to 4 and offset 4 goes back to 0.
        if (offset <= 0) {
            return null;
        }
        while (offset > 0 && !Character.isLetterOrDigit(content.charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && Character.isLetterOrDigit(content.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    // The offset |lines| lines up (negative) or down, keeping the column where the line allows.
    int lineOffset(TextLayout layout, int lines) {
        int offset = cursor();
        // The column counts characters from the line start, not visual position.
        int column = offset - lineStart(offset);
        int target = offset;
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                int start = lineStart(target);
                if (start == 0) {
                    // Moving past the first line lands on 0, and moving past the last lands on the
                    // length; either way the column is dropped.
                    return 0;
                }
                // start - 1 is the '\n' that ends the line above, so the next lineStart lands on
                // that line.
                target = start - 1;
            } else {
                int end = lineEnd(target);
                if (end >= text.content.length()) {
                    return text.content.length();
                }
                target = end + 1;
            }
        }
        int start = lineStart(target);
        // The column is clamped to the target line: from column 4 into a line of 2 characters, the
        // cursor lands at that line's end.
        return Math.min(start + column, lineEnd(target));
    }

    int pageOffset(VisibleLayout visibleLayout, int pages) {
        // A page is at least one line even when linesPerPage is 0; negative pages move up.
        return lineOffset(layout, pages * Math.max(1, visibleLayout.linesPerPage));
    }

    // A range selection is deleted as it is; a collapsed cursor deletes what the range kind names.
    List deleteCommands(DeleteRange range) {
        int from = SpWarp.min(selection);
        int to = SpWarp.max(selection);
        if (from == to) {
            Integer other;
            switch (range.kind) {
                case 6:
                    // Null when there is nothing before or after the cursor, which ends the delete
                    // below.
                    other = from > 0 ? from - 1 : null;
                    break;
                case 7:
                    other = to < text.content.length() ? to + 1 : null;
                    break;
                case 8:
                    other = previousWordOffset();
                    break;
                case 9:
                    other = nextWordOffset();
                    break;
                case 10:
                    other = lineStart(from);
                    break;
                default:
                    // Kind 11 and any unlisted kind delete to the line end.
                    other = lineEnd(from);
                    break;
            }
            // Null, not an empty list, when nothing would be removed; apply would throw on null,
            // so callers check first.
            if (other == null || other == from) {
                return null;
            }
            from = Math.min(from, other);
            to = Math.max(to, other);
        }
        return Collections.singletonList(new CommitText("", 1, from, to));
    }

    // A selecting move keeps the original selection's start as the anchor.
    void selectMovement() {
        // The anchor is the original selection's start and the end is wherever the moves put the
        // cursor: from (2, 2), two right moves give (2, 4).
        selection = SpWarp.pack(SpWarp.start(original.selection), SpWarp.end(selection));
    }
}

/** One entry of an undo or redo stack. */
final class StackNode {
    final Object next;
    final Object value;
    final boolean merged;

    StackNode(Object next, Object value, boolean merged, int mask) {
        this.next = next;
        this.value = value;
        this.merged = merged;
    }
}

/** A field's undo and redo stacks, with the characters they hold. */
final class UndoHistory {
    StackNode undoStack;
    StackNode redoStack;
    int storedChars;

    // A new value goes on the undo stack (unless it repeats the top) and clears redo.
    void record(TextValue value) {
        // Redo is cleared even when the value below is skipped as a repeat.
        redoStack = null;
        if (undoStack != null && undoStack.value instanceof TextValue
                && ((TextValue) undoStack.value).text.content.equals(value.text.content)) {
            return;
        }
        undoStack = new StackNode(undoStack, value, false, 9);
        // The whole text of every recorded value is counted, so ten records of a 100-character
        // text add 1000; nothing here lowers the count.
        storedChars += value.text.content.length();
    }
}

/** The keyboard actions of a field: its IME action runs through actions.perform. */
final class KeyboardActionRunner {
    final Scope scope;

    KeyboardActionRunner(Transform onAction) {
        this.scope = new Scope(new Actions(onAction));
    }

    static final class Scope {
        final Actions actions;

        Scope(Actions actions) {
            this.actions = actions;
        }
    }

    static final class Actions {
        final Transform onAction;

        Actions(Transform onAction) {
            this.onAction = onAction;
        }

        boolean perform(int imeAction) {
            // With no handler the action counts as unhandled.
            if (onAction == null) {
                return false;
            }
            Object handled = onAction.invoke(imeAction);
            // Any result that is not a Boolean, such as Unit, counts as handled.
            return !(handled instanceof Boolean) || (Boolean) handled;
        }
    }
}

/** The state a field's key commands change: its value, clipboard, undo history and IME session. */
final class TextEditorState {
    TextValue value;
    final Transform onValueChange;
    final boolean singleLine;
    final int imeAction;
    final UndoHistory undoHistory = new UndoHistory();
    final Session session;
    final Clipboard clipboardActions = new Clipboard();
    android.content.ClipboardManager clipboard;

    TextEditorState(TextValue value, Transform onValueChange, boolean singleLine, int imeAction,
            KeyboardActionRunner keyboardActions) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.session = new Session(keyboardActions);
    }

    // The commands are applied in order to the value; the result goes to onValueChange.
    void apply(List commands) {
        TextValue next = value;
        // Each command applies to the previous command's result, and the list may hold only
        // CommitText. An empty list still reports the unchanged value. Unlike RhPartition.update,
        // onValueChange has no null check here.
        for (Object command : commands) {
            next = ((CommitText) command).applyTo(next);
        }
        value = next;
        onValueChange.invoke(next);
    }

    static final class Session {
        final KeyboardActionRunner keyboardActions;

        Session(KeyboardActionRunner keyboardActions) {
            this.keyboardActions = keyboardActions;
        }
    }

    final class Clipboard {
        private String selected() {
            return value.text.content.substring(SpWarp.min(value.selection), SpWarp.max(value.selection));
        }

        void copy(boolean cancelSelection) {
            // Nothing is copied without a clipboard or with a collapsed selection.
            if (clipboard != null && !SpWarp.isCollapsed(value.selection)) {
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected()));
            }
        }

        void cut() {
            if (SpWarp.isCollapsed(value.selection)) {
                return;
            }
            // Copies first, because the delete below collapses the selection that copy reads.
            copy(true);
            apply(Collections.singletonList(new CommitText("", 1)));
        }

        void paste() {
            // No clipboard, no clip or an empty clip leaves the field as it is.
            if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
                return;
            }
            // getText is null for a clip item without text, such as one holding only a URI.
            CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
            if (pasted != null) {
                apply(Collections.singletonList(new CommitText(pasted.toString(), 1)));
            }
        }
    }
}

/** An entry a semantics key tracks (collected by RequestBlockCall kind 0). */
class TrackedEntry {
}

/** The value-change listener a field hands to its state. */
interface ValueListener {
    void onChanged(Object previous, TextValue value);
}

/** Closes a cursor after a body that may have thrown. */
final class CursorCloser {
    private CursorCloser() {
    }

    static void closeFinally(Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        // When the body succeeded a close error propagates; when the body threw, a close error is
        // only attached as suppressed, so the body's error stays the one thrown.
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}

/** The empty field errors of an error without a field. */
final class EmptyFieldErrors {
    static final Map INSTANCE = Collections.emptyMap();

    private EmptyFieldErrors() {
    }
}

final class CollectionUtil {
    private CollectionUtil() {
    }

    static int sizeOrDefault(Iterable items, int fallback) {
        // Only a Collection reports a size; any other Iterable gets the fallback rather than a
        // count.
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}

/** A map's value that must be there (a missing key throws, as kotlin's getValue does). */
final class MapLookup {
    private MapLookup() {
    }

    static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        // containsKey tells a key mapped to null, which returns null, apart from a missing key,
        // which throws.
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}

/** A job status from its stored value. */
final class JobStatusParser {
    private JobStatusParser() {
    }

    static JobStatus fromValue(String value) {
        return JobStatus.fromKey(value);
    }
}

/** A map of keyed entries (each key registered once). */
final class KeyedMap extends LinkedHashMap<Object, Object> {
}

/** Who a form's errors go to. */
interface FormErrorsHolder {
    void setErrors(Map errors);
}

interface FormErrorTarget {
    void showErrors(Map errors);
}

/** A view model whose form errors are a state. */
class FormViewModel extends SaveAction {
    final MutableStateFactory.Cell errorsState = MutableStateFactory.create(Collections.emptyMap());
}

/** A technician's edited fields. */
final class TechnicianEdit {
    final String name;
    final String phone;
    final long commissionRate;
    final long monthlySalary;
    final Long salaryFrom;

    TechnicianEdit(String name, String phone, long commissionRate, long monthlySalary, Long salaryFrom) {
        this.name = name;
        this.phone = phone;
        this.commissionRate = commissionRate;
        this.monthlySalary = monthlySalary;
        this.salaryFrom = salaryFrom;
    }
}

/** A vendor's edited fields. */
final class VendorEdit {
    final String name;
    final String phone;
    final PartyType type;
    final String notes;

    VendorEdit(String name, String phone, PartyType type, String notes) {
        this.name = name;
        this.phone = phone;
        this.type = type;
        this.notes = notes;
    }
}

/** Writes the shop's settings. */
final class ShopSettingsRepository {
    private ShopSettingsRepository() {
    }

    // The profile the shop form built: name, owner, contact, shop type, region (country, currency symbol and
    // code, dialling code), invoice terms and warranty days; blank optional texts are stored as NULL.
    static void applySettings(DatabaseHandle db, CartItem profile, long now) {
        // Writes one row, id "shop". The name is trimmed but kept even when blank. The currency
        // code is looked up from the country code, and negative warranty days are stored as 0.
        db.execute("UPDATE shop SET name = ?, owner_name = ?, owner_phone = ?, address = ?, shop_type = ?, country = ?,"
                        + " currency_symbol = ?, currency_code = ?, phone_code = ?, terms = ?, default_warranty_days = ?, updated_at = ? WHERE id = ?",
                TextUtil.trim(profile.name), ShopRepository.nullIfBlank(profile.ownerName),
                ShopRepository.nullIfBlank(profile.phone), ShopRepository.nullIfBlank(profile.address), profile.category,
                profile.countryCode, profile.currency, Countries.findByCode(profile.countryCode).currencyCode, profile.phoneCode,
                ShopRepository.nullIfBlank(profile.terms),
                Math.max(0, profile.expiryDays), now, "shop");
    }

    // GST off stores 0 percent and no number.
    static Object[] gstArgs(boolean enabled, double percent, String number) {
        // The enabled flag is stored as 1 or 0, and a negative percent as 0.0: -5 stores 0.0, and
        // 18 stores 18.0.
        return new Object[]{enabled ? 1 : 0, enabled ? Math.max(0.0, percent) : 0.0,
                enabled ? ShopRepository.nullIfBlank(number) : null};
    }
}

/** The stats page's rows. */
final class StatsPage {
    final List items;

    StatsPage(List items) {
        this.items = items;
    }
}

/** The sales list's item keys: a sale row's id (the sale's own id for a sale; the item itself otherwise). */
final class SaleKey implements Callback, Transform {
    final int kind;

    SaleKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The no-argument form has no item to key and returns null.
        return null;
    }

    @Override
    public Object invoke(Object item) {
        // A summary row is keyed by its sale's id, so a row and its sale share one key; anything
        // else is its own key.
        if (item instanceof SaleSummaryRow) {
            return ((SaleSummaryRow) item).sale.id;
        }
        if (item instanceof Sale) {
            return ((Sale) item).id;
        }
        return item;
    }
}

/** Reads a sale from a sales row (a sale just inserted, read back). */
final class ItemWriter {
    private ItemWriter() {
    }

    static Sale fromRow(CursorReader row) {
        return SaleRows.toSale(new Row(row.cursor));
    }
}

/**
 * After a stock entry is booked: the entry sheet closes (its state back to null) and the message host says it was
 * saved.
 */
final class StockEntryDone extends AnimatableHolder implements Refresher {
    final ComposeFocus host;
    final Object state;
    final int kind;

    StockEntryDone(ComposeFocus host, Object state, int kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        // Only a MutableState is cleared; the saved message shows either way.
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(null);
        }
        ComposeFocus.show(host, StringResources.get("common.saved"), Severity.Success, 0);
    }
}

/** How a print goes out: through the system's print dialog, or straight to a direct printer. */
enum PrintMode {
    SYSTEM_DIALOG(false), DIRECT(true);

    private final boolean direct;

    PrintMode(boolean direct) {
        this.direct = direct;
    }

    boolean allowsDirect() {
        return direct;
    }
}

/** The printers the app knows; the direct kinds print without the system dialog. */
enum PrinterKind {
    SYSTEM(false), BLUETOOTH(true), USB(true), NETWORK(true);

    /**
     * A fixed-size view in declaration order; adding or removing throws.
     */
    static final List<PrinterKind> ALL = java.util.Arrays.asList(values());

    private final boolean direct;

    PrinterKind(boolean direct) {
        this.direct = direct;
    }

    boolean isDirect() {
        return direct;
    }
}

/** The printer choice: the kind in use, the mode, the known devices and the kind to come back to. */
final class PrinterState {
    final PrinterKind kind;
    final Object mode;
    final Map devices;
    final Object directMode;
    final PrinterKind preferredKind;

    PrinterState(PrinterKind kind, Object mode, Map devices, Object directMode, PrinterKind preferredKind) {
        this.kind = kind;
        this.mode = mode;
        this.devices = devices;
        this.directMode = directMode;
        this.preferredKind = preferredKind;
    }

    // Bits of mask mark the arguments left at the state's value: 1 kind, 2 mode, 4 devices, 8 directMode, 16 preferredKind.
    static PrinterState copy(PrinterState state, PrinterKind kind, Object mode, Map devices, Object directMode,
            PrinterKind preferredKind, int mask) {
        // For example, mask 5 keeps kind and devices from the state and takes the rest from the
        // arguments.
        return new PrinterState((mask & 1) != 0 ? state.kind : kind, (mask & 2) != 0 ? state.mode : mode,
                (mask & 4) != 0 ? state.devices : devices, (mask & 8) != 0 ? state.directMode : directMode,
                (mask & 16) != 0 ? state.preferredKind : preferredKind);
    }
}

/** A printer state change with the effect it asks for (null: none). */
final class Transition {
    final PrinterState state;
    final Object effect;

    Transition(PrinterState state) {
        this(state, null);
    }

    Transition(PrinterState state, Object effect) {
        this.state = state;
        this.effect = effect;
    }
}

/** Effect: direct printing left, print through the system dialog. */
final class FallbackToSystem {
    final Object mode;

    FallbackToSystem(Object mode) {
        this.mode = mode;
    }
}

/** Effect: connect to the printer of this kind at this address. */
final class ConnectPrinter {
    final PrinterKind kind;
    final String address;

    ConnectPrinter(PrinterKind kind, String address) {
        this.kind = kind;
        this.address = address;
    }
}

/** Effect: ask the user which printer to use. */
final class ChoosePrinter {
    final Object mode;

    ChoosePrinter(Object mode) {
        this.mode = mode;
    }
}

/** The context menu's item list. */
final class MenuItems extends ArrayList<Object> {
}

/** The divider between groups of context menu items. */
final class MenuDivider {
    static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}

/** The keys of the text context menu's items. */
final class MenuKeys {
    static final Object CUT = "cut";
    static final Object COPY = "copy";
    static final Object PASTE = "paste";
    static final Object SELECT_ALL = "selectAll";

    private MenuKeys() {
    }
}

/** A text context menu item: its key, title, icon attribute and action. */
final class ContextMenuItem {
    final Object id;
    final String title;
    final int iconAttr;
    final MenuAction action;

    ContextMenuItem(Object id, String title, int iconAttr, MenuAction action) {
        this.id = id;
        this.title = title;
        this.iconAttr = iconAttr;
        this.action = action;
    }
}

/** The menu items the platform offers beside the text actions. */
enum MenuItemKind {
    Autofill("autofill", android.R.string.autofill, 0);

    final Object id;
    final int titleRes;
    final int iconAttr;

    MenuItemKind(Object id, int titleRes, int iconAttr) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}

/** A text field's selection state: its value, focus, layout, clipboard and whether it takes edits. */
final class RhPartition {
    TextValue value;
    final Transform onValueChange;
    boolean focused;
    /**
     * A new field takes edits until told otherwise.
     */
    boolean editable = true;
    LayoutState layoutState;
    Object transformation;
    android.content.ClipboardManager clipboard;
    /**
     * Paste starts out unavailable.
     */
    final MutableStateFactory.Cell canPaste = MutableStateFactory.create(Boolean.FALSE);

    RhPartition(TextValue value, Transform onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    TextValue value() {
        return value;
    }

    boolean hasFocus() {
        return focused;
    }

    boolean isEditable() {
        return editable;
    }

    void update(TextValue next) {
        value = next;
        // onValueChange is optional here; the value is stored either way.
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    String selectedText() {
        // min and max order a backwards selection; a collapsed one gives "".
        return value.text.content.substring(SpWarp.min(value.selection), SpWarp.max(value.selection));
    }
}

/** The context menu's clipboard actions on a field (kind 1 cut, 2 copy, 3 paste), run as a launched block. */
final class SelectionAction implements Function {
    final RhPartition fieldState;
    final Object completion;
    final int kind;

    SelectionAction(RhPartition fieldState, Object completion, int kind) {
        this.fieldState = fieldState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object apply(Object continuation) {
        RhPartition field = fieldState;
        // With no clipboard none of the three kinds does anything, paste included.
        if (field.clipboard == null) {
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 1:
            case 2:
                // Cut and copy act only on a range; kind 1 then replaces the range with nothing,
                // leaving the cursor where the range began.
                if (!SpWarp.isCollapsed(field.value().selection)) {
                    field.clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, field.selectedText()));
                    if (kind == 1) {
                        field.update(new CommitText("", 1).applyTo(field.value()));
                    }
                }
                break;
            // Every kind other than 1 and 2 pastes, replacing any selection.
            default:
                if (field.clipboard.hasPrimaryClip() && field.clipboard.getPrimaryClip().getItemCount() > 0) {
                    CharSequence pasted = field.clipboard.getPrimaryClip().getItemAt(0).getText();
                    if (pasted != null) {
                        field.update(new CommitText(pasted.toString(), 1).applyTo(field.value()));
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}

/** The context menu's other actions on a field: kind 0 after select all (nothing more), 1 select all, 2 autofill. */
final class SelectionCommand implements Callback {
    final RhPartition fieldState;
    final int kind;

    SelectionCommand(RhPartition fieldState, int kind) {
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            TextValue value = fieldState.value();
            // Selects from 0 to the end, with the cursor (the end) after the last character; the
            // other kinds leave the field unchanged.
            fieldState.update(new TextValue(value.text, SpWarp.pack(0, value.text.content.length()), value.composition));
        }
        // Autofill (kind 2) is the platform's; the field asks nothing of it here.
        return UnitValue.INSTANCE;
    }
}

/** A list's item keys: kind 15 asks the key factory for the key of the item at an index. */
final class KeyProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    final int kind;
    final Object keyFactory;
    final List items;

    KeyProvider(int kind, Object keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed, and an index outside the list throws; without a Transform key
        // factory the item is its own key.
        Object item = items.get(((Number) index).intValue());
        return keyFactory instanceof Transform ? ((Transform) keyFactory).invoke(item) : item;
    }
}

/** A list's content types: every item of one list has the same type (null). */
final class ContentTypeProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    final int kind;
    final List items;

    ContentTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Always null, whatever the index.
        return null;
    }
}

/** The shop row as ShopRepository.loadShop reads it (ShopRecord is one). */
interface PurgeUtil {
}

/** What an open dialog runs when it is dismissed: kind 1 closes it (both its states' values go back to false). */
final class DismissHandler implements Callback {
    final StateHolder first;
    final StateHolder second;
    final int kind;

    DismissHandler(StateHolder first, StateHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both states close; a missing holder or state is skipped rather than failing.
        close(first);
        close(second);
        return UnitValue.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static void close(StateHolder holder) {
        if (holder != null && holder.state != null) {
            ((ValueState<Object>) holder.state).setValue(Boolean.FALSE);
        }
    }
}

/** The handle of a key registered in a registry: kind 3 unregisters the key on dispose. */
final class JobPartSpec2 {
    final ShopRecord registry;
    final Object key;
    final Object entry;
    final int kind;

    JobPartSpec2(ShopRecord registry, Object key, Object entry, int kind) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    void dispose() {
        // Compared by reference: if the key was registered again with a newer entry, disposing
        // this older handle leaves that entry in place.
        if (registry.entries.get(key) == entry) {
            registry.entries.remove(key);
        }
    }
}
