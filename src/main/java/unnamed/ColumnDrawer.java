package unnamed;

import android.graphics.Canvas;

/**
 * Draws a document block's column of elements (kind 2, ColumnMeasure's partner) in the block's box:
 * at its top left, as wide as the box, as tall as the column measures at that width.
 */
public final class ColumnDrawer implements QuintFunction {
    public final Object column;
    public final int kind;

    public ColumnDrawer(Object column, int kind) {
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canvas, Object x, Object y, Object width, Object height) {
        LayoutElement element = (LayoutElement) this.column;
        float boxWidth = ((Number) width).floatValue();
        // The height argument is ignored. The column is drawn as tall as it measures at the box
        // width, for example its measure at a width of 200.
        element.draw((Canvas) canvas, ((Number) x).floatValue(), ((Number) y).floatValue(), boxWidth, element.measure(boxWidth));
        return Unit.INSTANCE;
    }
}
