/*
 * Draws one row of cells laid out by a ChartSection: each child sits in its column, the row height
 * is the tallest child plus padding and border, and the section draws its grid after the children.
 * Null children leave their column empty but still take its width.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupDrawable extends LayoutElement {
    public final ChartSection layout;
    public final ArrayList children;
    public final float spacing;
    public final Integer backgroundColor;
    public final BorderStyle border;
    public final boolean rounded;

    public GroupDrawable(ChartSection layout, ArrayList children, float spacing, Integer backgroundColor, BorderStyle border, boolean rounded) {
        super();
        this.layout = layout;
        this.children = children;
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.rounded = rounded;
    }

    /**
     * The row height is the tallest child measured at its own column width, plus spacing twice,
     * plus the border width. For child heights 10 and 14 and a null cell, with spacing 3 and a
     * border width of 1: 14 + 2 · 3 + 1 = 21.
     */
    @Override // unnamed.LayoutElement
    public final float measureContent(float width) {
        ArrayList arrayList = this.children;
        Iterator iterator = CsvRows.indices(arrayList).iterator();
        IntRangeIterator range = (IntRangeIterator) iterator;
        // The first index seeds the maximum, so a single child gives its own height.
        if (range.hasNext) {
            IndexIterator indices = (IndexIterator) iterator;
            int iNextInt = indices.nextInt();
            LayoutElement layoutElement = (LayoutElement) arrayList.get(iNextInt);
            ChartSection chartSection = this.layout;
            float fFloatValue;
            if (layoutElement != null) {
                fFloatValue = layoutElement.measure(chartSection.widthAt(iNextInt));
            } else {
                fFloatValue = 0.0f;
            }
            while (range.hasNext) {
                int iNextInt2 = indices.nextInt();
                LayoutElement layoutElement2 = (LayoutElement) arrayList.get(iNextInt2);
                fFloatValue = Math.max(fFloatValue, layoutElement2 != null ? layoutElement2.measure(chartSection.widthAt(iNextInt2)) : 0.0f);
            }
            float fFloatValue2 = 2.0f * this.spacing + fFloatValue;
            BorderStyle borderStyle = this.border;
            return fFloatValue2 + (borderStyle != null ? borderStyle.width : 0.0f);
        }
        // With no children, CoroutineContext2.reportEmpty is called, and 0 is returned if that
        // call comes back.
        CoroutineContext2.reportEmpty();
        return 0.0f;
    }

    @Override // unnamed.LayoutElement
    public final void draw(Canvas canvas, float f, float f2, float f3, float f4) {
        ChartSection chartSection = this.layout;
        TextConfig textConfig = chartSection.config;
        canvas.getClass();
        Integer num2 = this.backgroundColor;
        if (num2 != null) {
            int iIntValue = num2.intValue();
            // A rounded background needs both the flag and a positive radius from the section's
            // text config; otherwise a plain filled rectangle covers the box.
            if (this.rounded && textConfig.radius > 0.0f) {
                new ElementBox(null, iIntValue, textConfig.radius, null, null, null, null, null, 376).draw(canvas, f, f2, f3, f4);
            } else {
                canvas.drawRect(f, f2, f + f3, f2 + f4, PaintHelpersKt.createFillPaint(iIntValue));
            }
        }
        // f5 is the running left edge: it advances by each column's stored width, and offsetAt
        // adds a per-column shift when the child is placed.
        float f5 = f;
        int i = 0;
        for (Object obj : this.children) {
            int i2 = i + 1;
            // The index check guards against int overflow of the counter before it is used.
            if (i >= 0) {
                LayoutElement layoutElement = (LayoutElement) obj;
                float f6 = chartSection.widthAt(i);
                if (layoutElement != null) {
                    // Each child starts below the top spacing and gets its column width and its
                    // own measured height, not the row height.
                    layoutElement.draw(canvas, chartSection.offsetAt(i) + f5, f2 + this.spacing, f6, layoutElement.measure(f6));
                }
                f5 += chartSection.widths[i];
                i = i2;
            } else {
                CsvRows.throwIndexOverflow();
                throw null;
            }
        }
        // The grid and border are drawn after the children, so they are painted over them.
        chartSection.drawGrid(canvas, f, f2, f2 + f4);
        BorderStyle borderStyle = this.border;
        if (borderStyle != null) {
            PaintHelpersKt.drawIndicatorLine(canvas, f, f + f3, f2 + f4, borderStyle, -1);
        }
    }
}
