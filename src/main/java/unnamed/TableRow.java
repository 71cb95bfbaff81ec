package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A row of cells of a document table. The report tables give it their column weights, whether the
 * row is striped and the table style (the first column is the left-aligned one, as in the header);
 * an invoice row may carry a note printed under it (a part's warranty). A three-cell row is also
 * read as its left, middle and right columns by the receipt layout.
 */
public class TableRow implements TableItem, ReceiptLine, RowBlock {
    public final List cells;
    public final List weights;
    public final boolean striped;
    public final TableStyle style;
    public final Set leftAligned;
    public final String note;
    public final String left;
    public final String middle;
    public final String right;
    public final boolean bold;

    public TableRow(List cells, List weights, boolean striped, TableStyle style) {
        this(cells, weights, striped, style, null, false);
    }

    /** A row with a note under it; mask marks the arguments left at their defaults (a null note). */
    public TableRow(int mask, String note, List cells) {
        // With bit 2 of mask set the note was left at its default, so a passed note is dropped.
        this(cells, null, false, null, (mask & 2) != 0 ? null : note, false);
    }

    public TableRow(List cells) {
        this(cells, null, false, null, null, false);
    }

    private TableRow(List cells, List weights, boolean striped, TableStyle style, String note, boolean bold) {
        this.cells = cells;
        this.weights = weights;
        this.striped = striped;
        this.style = style;
        // Every row left-aligns only its first column, whichever constructor made it.
        this.leftAligned = Collections.singleton(0);
        this.note = note;
        // Cells 0 to 2 give left, middle and right; a missing or null cell reads as empty text, so
        // a two-cell row has an empty right.
        this.left = cell(cells, 0);
        this.middle = cell(cells, 1);
        this.right = cell(cells, 2);
        this.bold = bold;
    }

    /** A three-column receipt row (name, quantity, amount), bold for the header row. */
    public static TableRow columns(String left, String middle, String right, boolean bold) {
        // Arrays.asList is fixed-size, so cells cannot be added to or removed from this row.
        return new TableRow(java.util.Arrays.asList(left, middle, right), null, false, null, null, bold);
    }

    private static String cell(List cells, int index) {
        if (cells == null || index >= cells.size() || cells.get(index) == null) {
            return "";
        }
        // Non-text cells go through String.valueOf, so 3 reads as "3".
        return String.valueOf(cells.get(index));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableRow)) return false;
        TableRow row = (TableRow) other;
        // leftAligned, left, middle and right are left out because they follow from cells.
        return Objects.equals(cells, row.cells) && Objects.equals(weights, row.weights) && striped == row.striped
                && Objects.equals(style, row.style) && Objects.equals(note, row.note) && bold == row.bold;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cells, weights, striped, style, note, bold);
    }

    @Override
    public String toString() {
        return "TableRow(cells=" + cells + ", weights=" + weights + ", striped=" + striped + ", note=" + note + ")";
    }
}
