package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * PDF layout cells side by side, gap (pt) apart. A cell (ElementWrapper) with a FixedWidth takes
 * that width; the others share what is left in proportion to their weight (ElementWeight or
 * FlexWeight; 1 without one). The row is as high as its highest cell; null cells are left out.
 */
public final class ElementRow extends LayoutElement {
    public final ArrayList cells;
    public final float gap;

    public ElementRow(List cells, float gap) {
        this.cells = new ArrayList<>();
        if (cells != null) {
            for (Object cell : cells) {
                if (cell != null) {
                    // Plain elements are wrapped without sizing, so they get weight 1; anything
                    // that is neither a wrapper nor a LayoutElement fails here with
                    // ClassCastException.
                    this.cells.add(cell instanceof ElementWrapper ? cell : new ElementWrapper((LayoutElement) cell));
                }
            }
        }
        this.gap = gap;
    }

    private static float weightOf(ElementWrapper cell) {
        Object sizing = cell.sizing;
        if (sizing instanceof ElementWeight) {
            return ((ElementWeight) sizing).weight;
        }
        if (sizing instanceof FlexWeight) {
            return ((FlexWeight) sizing).weight;
        }
        // Fixed cells have weight 0 so they never take a share of the leftover width; a cell
        // without sizing counts as 1.
        return sizing instanceof FixedWidth ? 0.0f : 1.0f;
    }

    /** Each cell's width when the row is laid out at the given width. */
    public float[] widths(float width) {
        int count = cells.size();
        float[] widths = new float[count];
        // Example: width 300, three cells, gap 10, one FixedWidth 80 and weights 1 and 3: 280
        // minus 80 leaves 200, split 50 and 150.
        float left = width - gap * Math.max(0, count - 1);
        float weights = 0.0f;
        for (int i = 0; i < count; i++) {
            ElementWrapper cell = (ElementWrapper) cells.get(i);
            if (cell.sizing instanceof FixedWidth) {
                widths[i] = ((FixedWidth) cell.sizing).width;
                left -= widths[i];
            } else {
                weights += weightOf(cell);
            }
        }
        // When fixed widths and gaps exceed the row, flexible cells get 0 rather than a negative
        // width, while fixed cells keep theirs and can run past the row's edge.
        left = Math.max(0.0f, left);
        for (int i = 0; i < count; i++) {
            ElementWrapper cell = (ElementWrapper) cells.get(i);
            if (!(cell.sizing instanceof FixedWidth)) {
                // If every weight is zero, each flexible cell gets 0 instead of a division by
                // zero.
                widths[i] = weights > 0.0f ? left * weightOf(cell) / weights : 0.0f;
            }
        }
        return widths;
    }

    @Override
    public float measureContent(float width) {
        float[] widths = widths(width);
        float highest = 0.0f;
        for (int i = 0; i < widths.length; i++) {
            LayoutElement element = ((ElementWrapper) cells.get(i)).element;
            if (element != null) {
                // A cell without an element adds nothing to the height but keeps its width and
                // gap.
                highest = Math.max(highest, element.measure(widths[i]));
            }
        }
        return highest;
    }

    @Override
    public float getSize() {
        float total = gap * Math.max(0, cells.size() - 1);
        for (Object o : cells) {
            ElementWrapper cell = (ElementWrapper) o;
            if (cell.sizing instanceof FixedWidth) {
                total += ((FixedWidth) cell.sizing).width;
            } else if (cell.element != null) {
                // Flexible cells count their content's natural width here, not their weight.
                total += cell.element.getSize();
            }
        }
        return total;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        float[] widths = widths(width);
        float left = x;
        for (int i = 0; i < widths.length; i++) {
            LayoutElement element = ((ElementWrapper) cells.get(i)).element;
            if (element != null) {
                element.draw(canvas, left, y, widths[i], height);
            }
            left += widths[i] + gap;
        }
    }
}
