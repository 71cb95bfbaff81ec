// Stands for androidx.compose.foundation.CanvasKt (renamed): Canvas(modifier, onDraw) as (changed, onDraw, composer, modifier);
// and for androidx.compose.ui.graphics.Canvas (renamed; AndroidCanvas): the canvas a draw scope's drawParams hold, drawing on
// the native canvas.
package unnamed;

import android.graphics.Paint;

public class DrawCanvas {
    /** The native canvas drawn on. */
    public android.graphics.Canvas nativeCanvas;

    public DrawCanvas() {
    }

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public static void canvas(int changed, Transform onDraw, Object composer, Object modifier) {
        DetailComposables.CanvasBody(modifier, onDraw, lo1.realOf(composer), 0);
    }

    /** drawLine(p1, p2, paint): the points are packed offsets (x high, y low 32 bits as float bits). */
    public void drawLine(long start, long end, PaintWrapper paint) {
        nativeCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (Paint) paint.nativePaint);
    }
}
