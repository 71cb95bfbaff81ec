package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The item table of a bill on a PDF page, laid out at a given width: the document's columns share
 * the width by their weights; the header row shows their titles and each line item is a row of
 * cells (a part's note, such as its warranty, printed small under its first cell). Cells keep the
 * style's horizontal padding inside their column; a full-border style draws the column rules.
 */
public class ChartSection {
    public final ConfigBuilder2 template;
    public final TextConfig config;
    public final float width;
    public final List columns;
    public final float[] widths;
    public final TableHeader header;
    public final ArrayList rows;

    public ChartSection(ConfigBuilder2 template, TableStyle style, float width) {
        this.template = template;
        // A style that is already a TextConfig is used as it is; any other style is wrapped in
        // one.
        this.config = style instanceof TextConfig ? (TextConfig) style : new TextConfig(style);
        this.width = width;
        ReportDocument document = (ReportDocument) template.document;
        // A document without columns gives an empty table: no widths, a header with no titles, and
        // rows with no cells.
        this.columns = document.columns != null ? document.columns : Collections.emptyList();
        int count = columns.size();
        float totalWeight = 0.0f;
        for (Object column : columns) {
            totalWeight += ((TableColumn) column).weight;
        }
        // Each column gets its share of the width by weight. For example, width 300 with weights
        // 1, 2, 3 gives 50, 100, 150. When the weights add up to zero or less, the width is split
        // evenly. With no columns the loop never runs, so width / count is never reached.
        this.widths = new float[count];
        for (int i = 0; i < count; i++) {
            float weight = ((TableColumn) columns.get(i)).weight;
            widths[i] = totalWeight > 0.0f ? width * weight / totalWeight : width / count;
        }
        TextConfig look = this.config;
        // The font is null when the style's family is not a FontFamily.
        FontFamily font = look.fontFamily instanceof FontFamily ? (FontFamily) look.fontFamily : null;

        ArrayList titles = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            TableColumn column = (TableColumn) columns.get(i);
            TextRun run = new TextRun(column.title, look.headerTextSize, true, look.textColor);
            titles.add(new TextElement(Collections.singletonList(run), font, alignmentOf(column), look.letterSpacing));
        }
        this.header = new TableHeader(new GroupDrawable(this, titles, look.headerPaddingVertical, look.headerBackground,
                borderOf(look.headerLine), true));

        this.rows = new ArrayList();
        List lineItems = document.lineItems != null ? document.lineItems : Collections.emptyList();
        int index = 0;
        for (Object item : lineItems) {
            TableRow row = (TableRow) item;
            ArrayList cells = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                // A row with fewer cells than there are columns reads the missing ones as null.
                Object cell = i < row.cells.size() ? row.cells.get(i) : null;
                // An empty cell keeps a null slot, so later cells stay under their own columns.
                // The first column is the exception: it still gets an element when the row has a
                // note, with empty text above the note.
                if (cell == null && !(i == 0 && row.note != null)) {
                    cells.add(null);
                    continue;
                }
                ArrayList runs = new ArrayList();
                runs.add(new TextRun(cell != null ? cell.toString() : "", look.cellTextSize, row.bold, look.textColor));
                if (i == 0 && row.note != null) {
                    // The leading newline puts the note on its own line. It is never bold and is
                    // 0.85 of the cell size, so a size of 10 gives 8.5.
                    runs.add(new TextRun("\n" + row.note, look.cellTextSize * 0.85f, false, look.mutedColor));
                }
                cells.add(new TextElement(runs, font, alignmentOf((TableColumn) columns.get(i)), look.letterSpacing));
            }
            // Every other row takes the stripe colour when the style has one.
            Integer background = index % 2 == 1 ? look.stripeColor : null;
            rows.add(new GroupDrawable(this, cells, look.cellPaddingVertical, background, borderOf(look.rowDivider), false));
            index++;
        }
    }

    private static Alignment2 alignmentOf(TableColumn column) {
        return column.alignEnd ? Alignment2.END : Alignment2.START;
    }

    private static BorderStyle borderOf(Stroke stroke) {
        // A null stroke stays null (no line), and a BorderStyle is returned as it is.
        if (stroke == null || stroke instanceof BorderStyle) {
            return (BorderStyle) stroke;
        }
        // Any other stroke is converted, keeping its width and colour.
        return new BorderStyle(stroke.width, stroke.color, 12);
    }

    /** The width of column index's cell content: the column less the padding on both sides. */
    public float widthAt(int index) {
        // An index outside the columns has no content width.
        if (index < 0 || index >= widths.length) {
            return 0.0f;
        }
        // For example, a 100-wide column with padding 8 leaves 84. When the padding takes more
        // than the column, the result is held at 0.
        return Math.max(0.0f, widths[index] - 2.0f * config.cellPaddingHorizontal);
    }

    /** Where column index's cell content starts inside its column. */
    public float offsetAt(int index) {
        // The inset is the same for every column, because every cell is padded alike on both
        // sides.
        return config.cellPaddingHorizontal;
    }

    /** With a full border, the rules between the columns from top to bottom, starting at x. */
    public void drawGrid(Canvas canvas, float x, float top, float bottom) {
        Stroke border = config.border;
        // Column rules are drawn only for a full-border style that has a border stroke.
        if (!config.fullBorder || border == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // A positive borderWidth in the style overrides the stroke's own width.
        paint.setStrokeWidth(config.borderWidth > 0.0f ? config.borderWidth : border.width);
        paint.setColor(border.color);
        float left = x;
        // Only the inner rules are drawn, one fewer than the columns. With widths 50, 100, 150 the
        // lines fall at x+50 and x+150. Zero or one column draws nothing.
        for (int i = 0; i < widths.length - 1; i++) {
            left += widths[i];
            canvas.drawLine(left, top, left, bottom, paint);
        }
    }
}

/** The table's header row (its column titles), as the page list's head item. */
final class TableHeader extends LayoutElement {
    final GroupDrawable row;

    TableHeader(GroupDrawable row) {
        this.row = row;
    }

    @Override
    public float measureContent(float width) {
        return row.measure(width);
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        row.draw(canvas, x, y, width, height);
    }
}

/**
 * The painter of the table's frame, the fill item under the rows: the column rules run on to its
 * bottom, where the border closes the table.
 */
final class TableDrawLambda implements QuintFunction {
    final ChartSection table;
    final Stroke border;

    TableDrawLambda(ChartSection table, Stroke border) {
        this.table = table;
        this.border = border;
    }

    @Override
    public Object invoke(Object canvas, Object x, Object y, Object width, Object height) {
        Canvas target = (Canvas) canvas;
        float left = ((Number) x).floatValue();
        float top = ((Number) y).floatValue();
        // The frame spans from y down to y + height, and the closing line sits at that bottom.
        float bottom = top + ((Number) height).floatValue();
        table.drawGrid(target, left, top, bottom);
        // Without a border only the column rules are drawn, and the table is left open at the
        // bottom.
        if (border != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(border.width);
            paint.setColor(border.color);
            target.drawLine(left, bottom, left + ((Number) width).floatValue(), bottom, paint);
        }
        return Unit.INSTANCE;
    }
}

/**
 * The classic bill's page overlay (kind 25): the border framed round the page's content box. A page
 * layer of the lambda class the layout page takes for its overlay.
 */
final class PageDecorLambda extends ErrorSupportingContent {
    final ChartSection table;
    final Stroke border;

    PageDecorLambda(int kind, ChartSection table, Stroke border) {
        super(kind, table, border);
        this.table = table;
        this.border = border;
    }

    @Override
    public Object invoke(Object canvas, Object scope) {
        // With no border the overlay draws nothing.
        if (border == null) {
            return lc5.a;
        }
        ti4.Box box = ((ti4) scope).a;
        // The border is stroked as a rectangle over the box the page scope gives.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border.width);
        paint.setColor(border.color);
        ((Canvas) canvas).drawRect(box.c, box.top, box.right, box.bottom, paint);
        return lc5.a;
    }
}
