package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws a QR code's modules in black as a square of the given side at the block's top left: each
 * set module of the matrix is a filled cell of side/width.
 */
public final class QrDrawer implements QuintFunction {
    public final QrMatrix matrix;
    public final float size;

    public QrDrawer(QrMatrix matrix, float size) {
        this.matrix = matrix;
        this.size = size;
    }

    @Override
    public Object invoke(Object canvas, Object x, Object y, Object width, Object height) {
        Canvas target = (Canvas) canvas;
        float left = ((Number) x).floatValue();
        float top = ((Number) y).floatValue();
        int columns = this.matrix.width;
        int rows = this.matrix.height;
        // Cells are square and sized by the longer side, so the whole code fits within size. A 25
        // x 25 matrix at 200 px gives 8 px cells.
        float cell = this.size / Math.max(columns, rows);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // get takes the column, then the row. Only set modules are drawn; the rest is left
                // as the canvas already is.
                if (this.matrix.get(column, row)) {
                    float cellLeft = left + column * cell;
                    float cellTop = top + row * cell;
                    target.drawRect(cellLeft, cellTop, cellLeft + cell, cellTop + cell, paint);
                }
            }
        }
        // The block's width and height are never read; size alone sets the drawn extent.
        return Unit.INSTANCE;
    }
}
