package unnamed;

import android.graphics.Canvas;

/**
 * Draws a signature block's column in its rectangle (ConfigBuilder2.createSignatureSection). kind
 * 0 is the customer's block, 1 the seller's; both draw the same way.
 */
public final class ColumnDraw implements CustomElement.Draw {
    public final ElementColumn column;
    public final int kind;

    public ColumnDraw(ElementColumn column, int kind) {
        this.column = column;
        this.kind = kind;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        // The kind is not read: both blocks draw their column into the given rectangle.
        column.draw(canvas, x, y, width, height);
    }
}
